package app.text.state

import app.model.CharacterModel
import app.player.z_2

/** The text as the Kotlin callers name it */
val TextState.text: String get() = currentText

/** The data-class copy the Kotlin callers name their arguments on; volumeOn is the state's mute turned round. */
fun TextState.copy(
    text: String = currentText,
    isLoading: Boolean = this.isLoading,
    selectedCharacter: CharacterModel = this.selectedCharacter,
    mediaItems: List<z_2> = this.mediaItems,
    tooltipState: TooltipState = this.tooltipState,
    focusAtInput: Boolean = isFocusAtInputState,
    volumeOn: Boolean = !mute,
    playMessage: String = this.playMessage,
    endMessage: String = this.endMessage,
    finish: Boolean = this.finish,
    upgrade: Boolean = this.upgrade,
) = TextState(text, isLoading, selectedCharacter, mediaItems, isShowInterstitialAd, isFirstTimeUser, tooltipState, focusAtInput, !volumeOn, playMessage, endMessage, finish, upgrade)
