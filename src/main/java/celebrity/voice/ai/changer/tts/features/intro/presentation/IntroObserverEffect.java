/*
 * Teardown step like IntroLifecycleEffect, except that Complete is sent only when the
 * shouldComplete state reads true. b first removes the observer held in observerRef from owner.
 */
package celebrity.voice.ai.changer.tts.features.intro.presentation;

import androidx.lifecycle.m_2;
import androidx.lifecycle.q_2;

import celebrity.voice.ai.changer.tts.features.intro.IntroEvent;
import celebrity.voice.ai.changer.tts.features.intro.IntroViewModel;

import o0.g1_2;
import o0.i0_2;

import ym.a0_2;

public final class IntroObserverEffect implements i0_2 {

    public final m_2 owner;
    public final a0_2 observerRef;
    public final g1_2 shouldComplete;
    public final IntroViewModel viewModel;

    public IntroObserverEffect(m_2 owner, a0_2 observerRef, g1_2 shouldComplete, IntroViewModel viewModel) {
        this.owner = owner;
        this.observerRef = observerRef;
        this.shouldComplete = shouldComplete;
        this.viewModel = viewModel;
    }

    @Override
    public final void b() {
        m_2 lifecycle = this.owner;
        a0_2 ref = this.observerRef;
        g1_2 complete = this.shouldComplete;
        IntroViewModel viewModel = this.viewModel;

        // A null observer reaches k_2.l and a throw before any removal and before the state is
        // checked.
        Object observer = ref.a;
        if (observer == null) {
            ym.k_2.l("observer");
            throw null;
        }
        lifecycle.c((q_2) observer);

        // The value is read at teardown, not at construction, so any later update to the state
        // decides whether Complete is sent.
        if (((Boolean) complete.getValue()).booleanValue()) {
            viewModel.sendEvent(IntroEvent.Complete.INSTANCE);
        }
    }
}
