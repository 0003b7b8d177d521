package app.generate.updates

import celebrity.voice.ai.changer.tts.data.model.text.VoicedTextModel
import celebrity.voice.ai.changer.tts.features.card.presentation.PlaybackState
import network.ApiRequestStatus

/** The data-class copy the Kotlin callers name their arguments on. */
fun GenerateState.copy(
    isLoading: Boolean = this.isLoading,
    apiRequestStatus: ApiRequestStatus = this.apiRequestStatus,
    progress: Float = this.progress,
    duration: Long = this.duration,
    durationString: String = this.durationString,
    progressString: String = this.progressString,
    playState: PlaybackState = this.playState,
    voicedTextModel: VoicedTextModel = this.voicedTextModel,
    imageCharacterBackground: String = this.imageCharacterBackground,
    toastString: String? = this.toastString,
    savedFileName: String? = this.savedFileName,
    isSharing: Boolean? = this.isSharing,
    handleRequestId: String? = this.handleRequestId,
    fullSongTaskId: String? = this.fullSongTaskId,
    playerLoading: Boolean = this.playerLoading,
    playerDemo: Boolean = this.playerDemo,
) = GenerateState(
    isLoading, apiRequestStatus, progress, duration, durationString, progressString, playState, voicedTextModel,
    imageCharacterBackground, toastString, savedFileName, isSharing, handleRequestId, fullSongTaskId, playerLoading, playerDemo
)
