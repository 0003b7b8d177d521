/*
 * Sets the isLoading flag in a VoiceViewModel's viewState to the value given at construction.
 * MediaEventCollector builds one with true on Loading and one with false on Ready. create carries
 * the flag into each fresh copy.
 */
package app.voice.actions;

import kotlinx.coroutines.flow.StateFlowKt;

import celebrity.voice.ai.changer.tts.features.voice.VoiceViewModel;

import com.google.android.gms.internal.ads.al0;

/* compiled from: VoiceViewModel.kt */
@rm.e_2(c = "celebrity.voice.ai.changer.tts.features.voice.VoiceViewModel$updateState$1", f = "VoiceViewModel.kt", l = {}, m = "invokeSuspend")
public final class UpdateStateCoroutine extends rm.i_2 implements xm.p_2 {
    public final VoiceViewModel viewModel;
    public final boolean isLoading;

    public UpdateStateCoroutine(VoiceViewModel viewModel, boolean isLoading, pm.d_2<? super UpdateStateCoroutine> completion) {
        super(2, (pm.d_2) completion);
        this.viewModel = viewModel;
        this.isLoading = isLoading;
    }

    @Override
    public final pm.d_2<lm.x_2> create(Object value, pm.d_2<?> completion) {
        return (pm.d_2<lm.x_2>) (pm.d_2) new UpdateStateCoroutine(this.viewModel, this.isLoading, (pm.d_2) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((UpdateStateCoroutine) (Object) create((pp.c0_2) scope, (pm.d_2) completion)).invokeSuspend(lm.x_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        al0.T(result);
        VoiceViewModel voiceViewModel = this.viewModel;
        // 65023 is 65535 minus 512, so isLoading is the only field replaced. The other false and
        // null arguments are ignored because their bits are set.
        StateFlowKt.update(voiceViewModel.viewState, state -> VoiceState.copy((VoiceState) state, null, 0, 0.0f, 0L, null, null, null, null, null, this.isLoading, null, null, 0, false, false, 65023));
        return lm.x_2.a;
    }
}
