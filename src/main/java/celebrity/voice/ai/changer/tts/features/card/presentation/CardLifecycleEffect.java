/*
 * Cleanup object for the card screen: b() first sends GenerateRequested to the view model, then
 * passes the observer stored in observerRef.a to lifecycleOwner.c.
 */
package celebrity.voice.ai.changer.tts.features.card.presentation;

import celebrity.voice.ai.changer.tts.features.card.CardEvent;
import celebrity.voice.ai.changer.tts.features.card.CardViewModel;

public final class CardLifecycleEffect implements o0.i0_2 {
    public final CardViewModel viewModel;
    public final androidx.lifecycle.m_2 lifecycleOwner;
    public final ym.a0_2 observerRef;

    public CardLifecycleEffect(CardViewModel cardViewModel, androidx.lifecycle.m_2 lifecycleOwner, ym.a0_2 observerRef) {
        this.viewModel = cardViewModel;
        this.lifecycleOwner = lifecycleOwner;
        this.observerRef = observerRef;
    }

    // Runs when the effect leaves the composition and detaches the observer
    @Override
    public final void b() {
        this.viewModel.onEvent(CardEvent.GenerateRequested.INSTANCE);
        Object observer = this.observerRef.a;
        // GenerateRequested has already been sent when this check runs. So a missing observer
        // still triggers that event before ym.k_2.l is called and null is thrown.
        if(observer == null) {
            ym.k_2.l("observer");
            throw null;
        }
        this.lifecycleOwner.c((androidx.lifecycle.q_2) observer);
    }
}
