/*
 * Detaches the observer held in observerRef from the lifecycle owner and then sends
 * TextAction.Close to the view model, so both steps happen together whenever b runs.
 */
package celebrity.voice.ai.changer.tts.features.text.presentation;

import celebrity.voice.ai.changer.tts.features.text.TextAction;
import celebrity.voice.ai.changer.tts.features.text.TextViewModel;

import o0.i0_2;

import ym.a0_2;

public final class TextLifecycleEffect implements i0_2 {
    public final androidx.lifecycle.m_2 lifecycleOwner;
    public final a0_2 observerRef;
    public final TextViewModel viewModel;

    public TextLifecycleEffect(androidx.lifecycle.m_2 lifecycleOwner, a0_2 observerRef, TextViewModel viewModel) {
        this.lifecycleOwner = lifecycleOwner;
        this.observerRef = observerRef;
        this.viewModel = viewModel;
    }

    // Removes the lifecycle observer and notifies the view model when the effect is disposed
    @Override // o0.i0_2
    public final void b() {
        Object observer = this.observerRef.a;
        // observerRef.a must be set before b is called; if it is null, ym.k_2.l is called with
        // "observer", then throw null raises a NullPointerException and Close is never sent.
        if (observer != null) {
            this.lifecycleOwner.c((androidx.lifecycle.q_2) observer);
            this.viewModel.onAction(TextAction.Close.INSTANCE);
        } else {
            ym.k_2.l("observer");
            throw null;
        }
    }
}
