/*
 * Pauses playback for a VoiceViewModel. invokeSuspend first sets viewState's playState to Initial,
 * then calls pause on the view model's playerHandler. create and invoke give each run its own
 * instance bound to the same view model.
 */
package app.voice.actions;

import kotlinx.coroutines.flow.StateFlowKt;

import celebrity.voice.ai.changer.tts.features.card.presentation.PlaybackState;
import celebrity.voice.ai.changer.tts.features.voice.VoiceViewModel;

import com.google.android.gms.internal.ads.al0;

/* compiled from: VoiceViewModel.kt */
@rm.e_2(c = "celebrity.voice.ai.changer.tts.features.voice.VoiceViewModel$pause$1", f = "VoiceViewModel.kt", l = {}, m = "invokeSuspend")
public final class PauseCoroutine extends rm.i_2 implements xm.p_2 {
    public final VoiceViewModel viewModel;

    public PauseCoroutine(VoiceViewModel viewModel, pm.d_2<? super PauseCoroutine> completion) {
        super(2, (pm.d_2) completion);
        this.viewModel = viewModel;
    }

    @Override
    public final pm.d_2<lm.x_2> create(Object value, pm.d_2<?> completion) {
        return (pm.d_2<lm.x_2>) (pm.d_2) new PauseCoroutine(this.viewModel, (pm.d_2) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PauseCoroutine) (Object) create((pp.c0_2) scope, (pm.d_2) completion)).invokeSuspend(lm.x_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        al0.T(result);
        VoiceViewModel voiceViewModel = this.viewModel;
        // Mask 65279 leaves only bit 256 clear, so playState is the one field replaced. It changes
        // before the handler is told to pause, so observers already see Initial even if pause then
        // throws.
        StateFlowKt.update(voiceViewModel.viewState, state -> VoiceState.copy((VoiceState) state, null, 0, 0.0f, 0L, null, null, null, null, PlaybackState.Initial, false, null, null, 0, false, false, 65279));
        voiceViewModel.playerHandler.pause();
        return lm.x_2.a;
    }
}
