package model

/** What a voice result page reported, read as error: a status code (Int) or the audio URL (String). */
sealed class Result<T>(@JvmField val error: T) {
    class Value<T>(error: T) : Result<T>(error)
}
