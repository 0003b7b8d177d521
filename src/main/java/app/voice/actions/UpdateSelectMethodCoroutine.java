/*
 * Records which input method is selected in a VoiceViewModel's viewState, then loads the matching
 * stored count into the view model's playCount. The state update runs before the switch. So if the
 * method maps to no known case, state already holds the new value when ct1 is thrown.
 */
package app.voice.actions;

import kotlinx.coroutines.flow.StateFlowKt;
import app.prefs.AppPrefs;

import celebrity.voice.ai.changer.tts.features.voice.VoiceViewModel;

import com.google.android.gms.internal.ads.al0;
import com.google.android.gms.internal.ads.ct1;

/* compiled from: VoiceViewModel.kt */
@rm.e_2(c = "celebrity.voice.ai.changer.tts.features.voice.VoiceViewModel$updateSelectMethod$1", f = "VoiceViewModel.kt", l = {}, m = "invokeSuspend")
public final class UpdateSelectMethodCoroutine extends rm.i_2 implements xm.p_2 {
    public final VoiceViewModel viewModel;
    // Kept as the raw int in state; only the switch below passes it through w.i_2.c first.
    public final int selectMethod;

    public UpdateSelectMethodCoroutine(VoiceViewModel viewModel, int selectMethod, pm.d_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.selectMethod = selectMethod;
    }

    @Override
    public final pm.d_2<lm.x_2> create(Object value, pm.d_2<?> completion) {
        return (pm.d_2<lm.x_2>) (pm.d_2) new UpdateSelectMethodCoroutine(this.viewModel, this.selectMethod, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((UpdateSelectMethodCoroutine) (Object) create((pp.c0_2) scope, (pm.d_2) completion)).invokeSuspend(lm.x_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        al0.T(result);
        VoiceViewModel voiceViewModel = this.viewModel;
        // 57343 is 65535 minus 8192, so only selectedMethod is replaced.
        StateFlowKt.update(voiceViewModel.viewState, state -> VoiceState.copy((VoiceState) state, null, 0, 0.0f, 0L, null, null, null, null, null, false, null, null, this.selectMethod, false, false, 57343));
        // Load the stored count for the selected input method (link, record or upload).
        switch (w.i_2.c(this.selectMethod)) {
            case 0:
                // 0 is the default passed in, so a count that was never written reads as 0.
                voiceViewModel.playCount = AppPrefs.getPreferences().getInt("kLinkCount", 0);
                break;
            case 1:
                voiceViewModel.playCount = AppPrefs.getPreferences().getInt("kRecordCount", 0);
                break;
            case 2:
                voiceViewModel.playCount = AppPrefs.getPreferences().getInt("kUploadCount", 0);
                break;
            default:
                // Any result outside 0 to 2 ends here, after viewState has changed but before
                // playCount does.
                throw new ct1();
        }
        return lm.x_2.a;
    }
}
