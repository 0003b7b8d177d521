/*
 * Turns a chosen character into a CharacterSelected event on the card view model. A null character
 * is rejected before anything is sent.
 */
package celebrity.voice.ai.changer.tts.features.card.presentation;

import app.model.CharacterModel;

import celebrity.voice.ai.changer.tts.features.card.CardEvent;
import celebrity.voice.ai.changer.tts.features.card.CardViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ym.Lambda;

public final class CardEventHandler extends Lambda implements xm.l_2<CharacterModel, lm.x_2> {
    public final CardViewModel $viewModel;

    public CardEventHandler(CardViewModel cardViewModel) {
        super(1);
        this.$viewModel = cardViewModel;
    }

    @Override
    public final lm.x_2 invoke(CharacterModel characterModel) {
        Intrinsics.checkNotNullParameter(characterModel, "it");
        // Nothing is compared with the current character, so picking the same character twice
        // sends two events.
        this.$viewModel.sendEvent(new CardEvent.CharacterSelected(characterModel));
        return lm.x_2.a;
    }
}
