/*
 * Stores a new tab index in a VoiceViewModel's viewState and keeps every other field. The index is
 * captured at construction and passed on by create. No range check is done here, so any int is
 * stored as given.
 */
package app.voice.actions;

import kotlinx.coroutines.flow.StateFlowKt;

import celebrity.voice.ai.changer.tts.features.voice.VoiceViewModel;

import com.google.android.gms.internal.ads.al0;

/* compiled from: VoiceViewModel.kt */
@rm.e_2(c = "celebrity.voice.ai.changer.tts.features.voice.VoiceViewModel$updateTabIndex$1", f = "VoiceViewModel.kt", l = {}, m = "invokeSuspend")
public final class UpdateTabIndexCoroutine extends rm.i_2 implements xm.p_2 {
    public final VoiceViewModel viewModel;
    public final int tabIndex;

    public UpdateTabIndexCoroutine(VoiceViewModel viewModel, int tabIndex, pm.d_2<? super UpdateTabIndexCoroutine> completion) {
        super(2, (pm.d_2) completion);
        this.viewModel = viewModel;
        this.tabIndex = tabIndex;
    }

    @Override
    public final pm.d_2<lm.x_2> create(Object value, pm.d_2<?> completion) {
        return (pm.d_2<lm.x_2>) (pm.d_2) new UpdateTabIndexCoroutine(this.viewModel, this.tabIndex, (pm.d_2) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((UpdateTabIndexCoroutine) (Object) create((pp.c0_2) scope, (pm.d_2) completion)).invokeSuspend(lm.x_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        al0.T(result);
        VoiceViewModel voiceViewModel = this.viewModel;
        // 65533 is 65535 minus 2, so only tabIndex takes this.tabIndex. update may call the lambda
        // more than once under contention, which does no harm because the lambda depends only on
        // its argument and final fields.
        StateFlowKt.update(voiceViewModel.viewState, state -> VoiceState.copy((VoiceState) state, null, this.tabIndex, 0.0f, 0L, null, null, null, null, null, false, null, null, 0, false, false, 65533));
        return lm.x_2.a;
    }
}
