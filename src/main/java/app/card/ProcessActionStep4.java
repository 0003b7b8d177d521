/*
 * Suspend lambda that stops playback on the view model's media service handler. invokeSuspend
 * calls stop once and returns x_2.a; no card state is read or written.
 */
package app.card;

import celebrity.voice.ai.changer.tts.features.card.CardViewModel;

import com.google.android.gms.internal.ads.al0;

import lm.x_2;

import pm.d_2;

import pp.c0_2;

import rm.e_2;
import rm.i_2;

import xm.p_2;

@e_2(c = "celebrity.voice.ai.changer.tts.features.card.CardViewModel$processAction$4", f = "CardViewModel.kt", l = {}, m = "invokeSuspend")
public final class ProcessActionStep4 extends i_2 implements p_2 {
    public final CardViewModel viewModel;

    public ProcessActionStep4(CardViewModel cardViewModel, d_2<? super ProcessActionStep4> continuation) {
        super(2, (d_2) continuation);
        this.viewModel = cardViewModel;
    }

    public final Object invokeSuspend(Object obj) {
        al0.T(obj);
        this.viewModel.mediaServiceHandler.stop();
        return x_2.a;
    }

    public final d_2<x_2> create(Object obj, d_2<?> continuation) {
        return (d_2<x_2>) (d_2) new ProcessActionStep4(this.viewModel, (d_2) continuation);
    }

    // Casts the first argument to c0_2, creates a fresh instance with the continuation and runs
    // invokeSuspend on it, giving one stop call per invoke.
    public final Object invoke(Object obj, Object obj2) {
        return ((ProcessActionStep4) (Object) create((c0_2) obj, (d_2) obj2)).invokeSuspend(x_2.a);
    }
}
