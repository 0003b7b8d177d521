package celebrity.voice.ai.changer.tts.services.player.service

/**
 * What SimpleMediaServiceHandler publishes on its StateFlow. The screens read the same values as
 * PlayerEvent (intro) or MediaSessionState (text's loading flag).
 */
sealed interface MediaEvent : PlayerEvent, MediaSessionState {
    object Initial : MediaEvent
    object Ended : MediaEvent, PlayerEvent.Completed
    object Loading : MediaEvent, MediaSessionState.MediaLoading {
        override val isLoading get() = true
    }
    /** Buffering is the Position the generate screen reads. */
    open class Position(@JvmField val position: Long) : MediaEvent
    class Buffering(@JvmField val progress: Long) : Position(progress), MediaSessionState.MediaLoading {
        override val isLoading get() = true
    }
    data class Ready(@JvmField val duration: Long) : MediaEvent, MediaSessionState.MediaLoading {
        override val isLoading get() = false
    }
    data class Progress(@JvmField val progress: Long) : MediaEvent {
        @JvmField val position = progress
    }
    class PlayingChanged(isPlaying: Boolean) : PlayerEvent.Playing(isPlaying), MediaEvent
}

/** The handler's events under the names the intro and text screens use. */
sealed interface PlayerEvent {
    open class Playing(@JvmField val isPlaying: Boolean) : PlayerEvent
    interface Completed : PlayerEvent
    interface Paused : PlayerEvent
    interface Stopped : PlayerEvent
    interface Error : PlayerEvent
}

/** The handler's events as the text screen reads them. */
sealed interface MediaSessionState {
    interface MediaLoading : MediaSessionState {
        val isLoading: Boolean
    }
    interface MediaError : MediaSessionState {
        val message: String
    }
}
