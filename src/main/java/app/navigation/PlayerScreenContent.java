/*
 * Content of player_screen. While the entry is not DESTROYED, it logs the PLAYER view and builds a
 * VoicedTextModel from the parametersArg JSON or, failing that, from the kVoice2VoiceSuccess
 * preference. It then shows PlayerView with the shared controller, and with neither source it
 * draws nothing.
 */
package app.navigation;

import android.net.Uri;
import android.os.BaseBundle;

import y8.JsonConfig;

import app.prefs.AppPrefs;

import celebrity.voice.ai.changer.tts.data.model.text.VoicedTextModel;
import celebrity.voice.ai.changer.tts.features.common.presentation.PlayerViewKt;

import lm.x_2;

import o0.l0_2;

import r6.h_2;
import r6.n0_2;

import v.v_2;

public final class PlayerScreenContent extends ym.l_2 implements xm.r_2 {
    public final n0_2 navController;

    public PlayerScreenContent(n0_2 n0_2Var) {
        super(4);
        this.navController = n0_2Var;
    }

    @Override // xm.r_2
    public final Object F(Object obj, Object obj2, Object obj3, Object obj4) {
        v_2 scope = (v_2) obj;
        h_2 backStackEntry = (h_2) obj2;
        o0.j composer = (o0.j) obj3;
        ((Number) obj4).intValue();
        ym.k_2.f(scope, "$this$setComposable");
        ym.k_2.f(backStackEntry, "it");
        if (backStackEntry.M.d != androidx.lifecycle.m_2.b_2.DESTROYED) {
            l0_2.a(x_2.a, PlayerEffectFactory.INSTANCE, composer);
            kotlinx.serialization.KSerializer<VoicedTextModel> serializer = VoicedTextModel.Companion.serializer();
            ym.k_2.f(serializer, "serializer");
            BaseBundle bundle = backStackEntry.a();
            String string = bundle != null ? bundle.getString("parametersArg") : null;
            Object decoded = null;
            // Precedence rule: a parametersArg string always wins, and the saved preference is
            // read only when that string is null.
            if (string != null) {
                String decode = Uri.decode(string);
                eq.a_2 jsonFormat = JsonConfig.json;
                ym.k_2.e(decode, "json");
                decoded = jsonFormat.b(serializer, decode);
            } else if (!AppPrefs.getString("kVoice2VoiceSuccess").isEmpty()) {
                // Opened by the voice job's notification (deeplink://player): the voice result it saved
                decoded = new VoicedTextModel(0, "", "", AppPrefs.getString("kVoice2VoiceSuccess"), "", "", "", null, "", "", "", "", null, "", null, 0, "voice");
            }
            // Here decoded is the parsed JSON or the fallback model, which takes the preference
            // value as its fourth constructor argument and "voice" as its last. It is null when
            // there is no argument and the preference is empty, and then nothing is drawn.
            VoicedTextModel voicedTextModel = (VoicedTextModel) decoded;
            if (voicedTextModel != null) {
                n0_2 navController = this.navController;
                PlayerViewKt.PlayerView(navController, null, null, voicedTextModel, composer, 8, 6);
            }
        }
        return x_2.a;
    }
}
