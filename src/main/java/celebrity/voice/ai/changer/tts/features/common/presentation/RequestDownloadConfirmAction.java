/*
 * A zero-argument callback that confirms a download. Below API 30 it only passes the two storage
 * permission names to the launcher. On 30 and above it sends DownloadConfirmedEvent with the file
 * of the current voiced text and granted set to Boolean.TRUE, without asking for any permission.
 */
package celebrity.voice.ai.changer.tts.features.common.presentation;

import android.os.Build;

import celebrity.voice.ai.changer.tts.data.model.text.VoicedTextModel;
import celebrity.voice.ai.changer.tts.features.common.GenerateEvent;
import celebrity.voice.ai.changer.tts.features.common.GenerateViewModel;

import e.j;

import java.util.Map;

import lm.x_2;

import o0.g1_2;

import ym.l_2;

import xm.a_2;

public final class RequestDownloadConfirmAction extends l_2 implements a_2 {
    public final j<String[], Map<String, Boolean>> permissionLauncher;
    public final GenerateViewModel viewModel;
    public final g1_2<VoicedTextModel> voicedTextState;

    public RequestDownloadConfirmAction(j<String[], Map<String, Boolean>> permissionLauncher, GenerateViewModel generateViewModel, g1_2<VoicedTextModel> voicedTextState) {
        super(0);
        this.permissionLauncher = permissionLauncher;
        this.viewModel = generateViewModel;
        this.voicedTextState = voicedTextState;
    }

    @Override
    public final Object invoke() {
        // Before Android 11 the storage permissions have to be granted first
        if (Build.VERSION.SDK_INT < 30) {
            String[] permissions = {"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"};
            // Nothing is confirmed on this path; the launcher's a method is the only call made.
            this.permissionLauncher.a(permissions);
        } else {
            // granted is always TRUE here, because no permission is asked for on API 30 and above;
            // for example, SDK_INT 31 reaches this line directly.
            this.viewModel.sendEvent(new GenerateEvent.DownloadConfirmedEvent(PlayerViewKt.getVoicedText(this.voicedTextState).getFile(), Boolean.TRUE));
        }
        return x_2.a;
    }
}
