package celebrity.voice.ai.changer.tts.services.player.service

/** The commands SimpleMediaServiceHandler.handleCommand carries out. */
sealed class PlayerCommands {
    object PlayCommand : PlayerCommands()
    object PlayPause : PlayerCommands()
    object Backward : PlayerCommands()
    object Forward : PlayerCommands()
    object Stop : PlayerCommands()
    object Close : PlayerCommands()
    open class SeekTo(val progress: Float) : PlayerCommands()
    /** The generate screen's slider: a SeekTo by its progress. */
    class UpdateProgress(progress: Float) : SeekTo(progress)
}
