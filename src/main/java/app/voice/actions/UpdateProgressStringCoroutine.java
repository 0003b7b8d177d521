/*
 * Writes a formatted playback position into viewState.progressString for a VoiceViewModel.
 * MediaEventCollector creates one of these for every Progress or Buffering event. The string is
 * fixed when the object is built and carried into each copy that create makes.
 */
package app.voice.actions;

import kotlinx.coroutines.flow.StateFlowKt;

import celebrity.voice.ai.changer.tts.features.voice.VoiceViewModel;

import com.google.android.gms.internal.ads.al0;

/* compiled from: VoiceViewModel.kt */
@rm.e_2(c = "celebrity.voice.ai.changer.tts.features.voice.VoiceViewModel$updateProgressString$1", f = "VoiceViewModel.kt", l = {}, m = "invokeSuspend")
public final class UpdateProgressStringCoroutine extends rm.i_2 implements xm.p_2 {
    public final VoiceViewModel viewModel;
    // Text stored as progressString. PlayCoroutine compares it with durationString to choose
    // between restarting and resuming.
    public final String progressString;

    public UpdateProgressStringCoroutine(VoiceViewModel viewModel, String progressString, pm.d_2<? super UpdateProgressStringCoroutine> completion) {
        super(2, (pm.d_2) completion);
        this.viewModel = viewModel;
        this.progressString = progressString;
    }

    @Override
    public final pm.d_2<lm.x_2> create(Object value, pm.d_2<?> completion) {
        return (pm.d_2<lm.x_2>) (pm.d_2) new UpdateProgressStringCoroutine(this.viewModel, this.progressString, (pm.d_2) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((UpdateProgressStringCoroutine) (Object) create((pp.c0_2) scope, (pm.d_2) completion)).invokeSuspend(lm.x_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        al0.T(result);
        VoiceViewModel voiceViewModel = this.viewModel;
        // 65503 is 65535 minus 32, so progressString is the only field that takes
        // this.progressString.
        StateFlowKt.update(voiceViewModel.viewState, state -> VoiceState.copy((VoiceState) state, null, 0, 0.0f, 0L, null, this.progressString, null, null, null, false, null, null, 0, false, false, 65503));
        return lm.x_2.a;
    }
}
