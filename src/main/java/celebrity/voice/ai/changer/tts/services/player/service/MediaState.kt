package celebrity.voice.ai.changer.tts.services.player.service

/** What SimpleMediaServiceHandler publishes on its StateFlow. */
sealed class MediaState {
    object Initial : MediaState()
    object Ended : MediaState()
    data class Buffering(val progress: Long) : MediaState()
    data class Ready(val duration: Long) : MediaState()
    data class Progress(val progress: Long) : MediaState()
    data class Playing(val isPlaying: Boolean) : MediaState()
}
