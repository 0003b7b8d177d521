/*
 * Every argument defaults to the receiver's current value, so a caller changes only the fields it
 * names and the rest carry over unchanged.
 */
package app.intro

import celebrity.voice.ai.changer.tts.data.model.card.CardModel
import celebrity.voice.ai.changer.tts.data.model.remoteConfig.intro.IntroModelResponse

/** The data-class copies the Kotlin callers name their arguments on. */
fun IntroState.copy(
    isPlaying: Boolean = this.isPlaying,
    intro1: Intro1Model = this.intro1,
    intro2: Intro2Model = this.intro2,
    intro3: Intro3Model = this.intro3,
    intros: List<IntroModelResponse> = this.intros,
    isLoading: Boolean = this.isLoading,
    isShowRateDialog: Boolean? = this.isShowRateDialog,
) = IntroState(isPlaying, intro1, intro2, intro3, intros, isLoading, isShowRateDialog)

/**
 * Only cardModel can be replaced. index, title, description and buttonContent always come from the
 * receiver.
 */
fun Intro1Model.copy(cardModel: CardModel = this.cardModel) = Intro1Model(index, title, description, buttonContent, cardModel)
