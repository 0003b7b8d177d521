/*
 * Holds a scope, the VoiceViewModel, an r6.k_2 helper and a g3_2 VoiceState holder. Each invoke
 * builds a new VoiceViewAdCoroutine from the last three and passes it to n1.c_2.m together with
 * the scope, null, 0 and 3.
 */
package celebrity.voice.ai.changer.tts.features.voice.presentation;

import app.voice.actions.VoiceState;
import celebrity.voice.ai.changer.tts.features.voice.VoiceViewModel;

import o0.g3_2;

public final class LaunchPermissionRequestAction extends ym.l_2 implements xm.a_2 {
    public final pp.c0_2 scope;
    public final VoiceViewModel viewModel;
    public final r6.k_2 permissionHelper;
    public final g3_2<VoiceState> permissionState;

    public LaunchPermissionRequestAction(pp.c0_2 scope, VoiceViewModel voiceViewModel, r6.k_2 permissionHelper, g3_2<VoiceState> permissionState) {
        super(0);
        this.scope = scope;
        this.viewModel = voiceViewModel;
        this.permissionHelper = permissionHelper;
        this.permissionState = permissionState;
    }

    @Override
    public final Object invoke() {
        n1.c_2.m(scope, null, 0, new VoiceViewAdCoroutine(viewModel, permissionHelper, permissionState), 3);
        return lm.x_2.a;
    }
}
