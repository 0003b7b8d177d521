/*
 * Reads the stored kIsGenerating flag and copies it into the view model's isGenerate state field,
 * leaving every other field as it was. create and invoke build a fresh instance bound to the same
 * view model for each run, and invokeSuspend does all its work in one pass without suspending.
 */
package app.voice.actions;

import kotlinx.coroutines.flow.StateFlowKt;
import app.prefs.AppPrefs;

import celebrity.voice.ai.changer.tts.features.voice.VoiceViewModel;

import com.google.android.gms.internal.ads.al0;

/* compiled from: VoiceViewModel.kt */
@rm.e_2(c = "celebrity.voice.ai.changer.tts.features.voice.VoiceViewModel$checkGeneratingStatus$1", f = "VoiceViewModel.kt", l = {}, m = "invokeSuspend")
public final class CheckGeneratingStatusCoroutine extends rm.i_2 implements xm.p_2 {
    public final VoiceViewModel viewModel;

    public CheckGeneratingStatusCoroutine(VoiceViewModel viewModel, pm.d_2<? super CheckGeneratingStatusCoroutine> completion) {
        super(2, (pm.d_2) completion);
        this.viewModel = viewModel;
    }

    @Override
    public final pm.d_2<lm.x_2> create(Object value, pm.d_2<?> completion) {
        return (pm.d_2<lm.x_2>) (pm.d_2) new CheckGeneratingStatusCoroutine(this.viewModel, (pm.d_2) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CheckGeneratingStatusCoroutine) (Object) create((pp.c0_2) scope, (pm.d_2) completion)).invokeSuspend(lm.x_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        al0.T(result);
        // false is the default passed in, so a key that was never written reads as not generating.
        boolean isGenerating = AppPrefs.getPreferences().getBoolean("kIsGenerating", false);
        System.out.println((Object) "VoiceViewModel ON_RESUME status ".concat(String.valueOf(isGenerating)));
        VoiceViewModel voiceViewModel = this.viewModel;
        // Mask 32767 has every bit from 1 to 16384 set, so only bit 32768, isGenerate, takes the
        // argument. update may rerun the lambda if viewState changed meanwhile, so the lambda
        // reads only its argument and captured values.
        StateFlowKt.update(voiceViewModel.viewState, state -> VoiceState.copy((VoiceState) state, null, 0, 0.0f, 0L, null, null, null, null, null, false, null, null, 0, false, isGenerating, 32767));
        return lm.x_2.a;
    }
}
