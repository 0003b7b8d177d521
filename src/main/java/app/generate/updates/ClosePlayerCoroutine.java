/*
 * Clears stored generation results when the player is closed. Each run blanks the
 * kVoiceCharacterSuccess, kVoice2VoiceSuccess and kHandleRequestId strings and writes 0 as
 * kAudioDuration. create binds a fresh instance to the given continuation, and invoke runs create
 * and then invokeSuspend. The body has no suspension point, so it completes in a single call.
 */
package app.generate.updates;

import com.google.android.gms.internal.ads.al0;

import app.prefs.AppPrefs;

import lm.x_2;

@rm.e_2(c = "celebrity.voice.ai.changer.tts.features.common.GenerateViewModel$closePlayer$1", f = "GenerateViewModel.kt", l = {}, m = "invokeSuspend")
public final class ClosePlayerCoroutine extends rm.i_2 implements xm.p_2 {
    public ClosePlayerCoroutine(pm.d_2<? super ClosePlayerCoroutine> continuation) {
        super(2, (pm.d_2) continuation);
    }

    @Override
    public final pm.d_2<x_2> create(Object value, pm.d_2<?> continuation) {
        return (pm.d_2<x_2>) (pm.d_2) new ClosePlayerCoroutine((pm.d_2) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ClosePlayerCoroutine) (Object) create(scope, (pm.d_2) continuation)).invokeSuspend(x_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        al0.T(result);
        AppPrefs.putString("kVoiceCharacterSuccess", "");
        AppPrefs.putString("kVoice2VoiceSuccess", "");
        AppPrefs.putString("kHandleRequestId", "");
        AppPrefs.getPreferences().edit().putLong("kAudioDuration", 0L).apply();
        return x_2.a;
    }
}
