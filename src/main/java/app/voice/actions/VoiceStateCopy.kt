package app.voice.actions

import app.model.VoiceCharacterModel
import app.player.z_2
import celebrity.voice.ai.changer.tts.features.card.presentation.PlaybackState
import java.io.File

/** The data-class copy the Kotlin callers name their arguments on. */
fun VoiceState.copy(
    uri: String? = this.uri,
    tabIndex: Int = this.tabIndex,
    progress: Float = this.progress,
    duration: Long = this.duration,
    durationString: String = this.durationString,
    progressString: String = this.progressString,
    audioFile: File? = this.audioFile,
    uploadAudioFile: File? = this.uploadAudioFile,
    playState: PlaybackState = this.playState,
    isLoading: Boolean = this.isLoading,
    toastString: String = this.toastString,
    characterModel: VoiceCharacterModel = this.characterModel,
    mediaItems: List<z_2> = this.mediaItems,
    selectedMethod: Int = this.selectedMethod,
    isGetLink: Boolean = this.isGetLink,
    isGenerate: Boolean = this.isGenerate,
) = VoiceState(uri, tabIndex, progress, duration, durationString, progressString, audioFile, uploadAudioFile, playState, isLoading, toastString, characterModel, mediaItems, selectedMethod, isGetLink, isGenerate)
