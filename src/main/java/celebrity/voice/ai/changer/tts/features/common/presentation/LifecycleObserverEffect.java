/*
 * Runs cleanup through its b method. It first sends ResetEvent to the view model, then reads the
 * observer that observerRef holds and passes it, cast to androidx.lifecycle.q_2, to the lifecycle
 * owner's c method. observerRef.a must be set before b runs.
 */
package celebrity.voice.ai.changer.tts.features.common.presentation;

import celebrity.voice.ai.changer.tts.features.common.GenerateEvent;
import celebrity.voice.ai.changer.tts.features.common.GenerateViewModel;

import o0.i0_2;

import ym.a0_2;
import ym.k_2;

public final class LifecycleObserverEffect implements i0_2 {

    public final GenerateViewModel viewModel;

    public final androidx.lifecycle.m_2 lifecycleOwner;

    public final a0_2 observerRef;

    public LifecycleObserverEffect(
            GenerateViewModel viewModel,
            androidx.lifecycle.m_2 lifecycleOwner,
            a0_2 observerRef) {
        this.viewModel = viewModel;
        this.lifecycleOwner = lifecycleOwner;
        this.observerRef = observerRef;
    }

    @Override
    public final void b() {
        // The reset comes before the null check, so it is sent even when the observer is missing.
        this.viewModel.sendEvent(GenerateEvent.ResetEvent.instance);
        Object observer = this.observerRef.a;
        // A null observer leads to k_2.l being called with the name observer, and then throw null,
        // which raises a NullPointerException if that call returns.
        if (observer == null) {
            k_2.l("observer");
            throw null;
        }
        this.lifecycleOwner.c((androidx.lifecycle.q_2) observer);
    }
}
