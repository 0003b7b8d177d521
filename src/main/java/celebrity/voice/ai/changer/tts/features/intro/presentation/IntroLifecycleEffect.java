/*
 * Runs as a teardown step: b removes the observer held in observerRef from owner, then sends
 * Complete to the view model each time it runs.
 */
package celebrity.voice.ai.changer.tts.features.intro.presentation;

import androidx.lifecycle.m_2;
import androidx.lifecycle.q_2;

import celebrity.voice.ai.changer.tts.features.intro.IntroEvent;
import celebrity.voice.ai.changer.tts.features.intro.IntroViewModel;

import o0.i0_2;

import ym.a0_2;

public final class IntroLifecycleEffect implements i0_2 {

    public final m_2 owner;
    public final a0_2 observerRef;

    public final IntroViewModel viewModel;

    public IntroLifecycleEffect(m_2 owner, a0_2 observerRef, IntroViewModel viewModel) {
        this.owner = owner;
        this.observerRef = observerRef;
        this.viewModel = viewModel;
    }

    @Override
    public final void b() {
        m_2 lifecycle = this.owner;
        a0_2 ref = this.observerRef;
        IntroViewModel viewModel = this.viewModel;

        Object observer = ref.a;
        // observerRef.a must be set before b runs; a null value goes to k_2.l and a throw, so
        // neither the removal nor the event happens.
        if (observer == null) {
            ym.k_2.l("observer");
            throw null;
        }
        lifecycle.c((q_2) observer);
        viewModel.sendEvent(IntroEvent.Complete.INSTANCE);
    }
}
