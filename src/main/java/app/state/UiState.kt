package app.state

/** The UI state the generate view model hands the text-to-speech call as it starts. */
sealed class UiState {
    object Default : UiState()

    fun get() = this
}
