/*
 * Content of the generate route. While the entry is not DESTROYED, it logs the GENERATE view and
 * reads parametersArg from the entry's arguments. It URI-decodes that value, parses it as
 * GenerateRequestModel JSON and passes the model's fields to GeneratingView with the shared
 * controller. When the argument is missing, the screen draws nothing.
 */
package app.navigation;

import android.net.Uri;
import android.os.BaseBundle;

import y8.JsonConfig;

import celebrity.voice.ai.changer.tts.data.model.text.TextToSpeechModelRequest;
import celebrity.voice.ai.changer.tts.features.common.GenerateRequestModel;
import celebrity.voice.ai.changer.tts.features.common.presentation.GeneratingViewKt;

import lm.x_2;

import o0.l0_2;

import r6.h_2;
import r6.n0_2;

import v.v_2;

public final class GenerateScreenContent extends ym.l_2 implements xm.r_2 {
    public final n0_2 navController;

    public GenerateScreenContent(n0_2 n0_2Var) {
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
            l0_2.a(x_2.a, GenerateEffectFactory.INSTANCE, composer);
            kotlinx.serialization.KSerializer<GenerateRequestModel> serializer = GenerateRequestModel.Companion.serializer();
            ym.k_2.f(serializer, "serializer");
            BaseBundle bundle = backStackEntry.a();
            // A null bundle and a missing key both give null here, which skips both decoding and
            // drawing.
            String string = bundle != null ? bundle.getString("parametersArg") : null;
            Object decoded = null;
            if (string != null) {
                // Uri.decode runs before parsing, so the stored value may carry percent-escapes.
                // Malformed JSON is not caught here and propagates out of F.
                String decode = Uri.decode(string);
                eq.a_2 jsonFormat = JsonConfig.json;
                ym.k_2.e(decode, "json");
                decoded = jsonFormat.b(serializer, decode);
            }
            GenerateRequestModel generateRequestModel = (GenerateRequestModel) decoded;
            if (generateRequestModel != null) {
                n0_2 navController = this.navController;
                TextToSpeechModelRequest textToSpeechModelRequest = generateRequestModel.textToSpeechModelRequest;
                // The text and voice requests, jokeTemplate and generateFull come straight from
                // the decoded model.
                GeneratingViewKt.GeneratingView(navController, null, null, generateRequestModel.jokeTemplate,
                        textToSpeechModelRequest, generateRequestModel.voiceToVoiceModelRequest,
                        generateRequestModel.generateFull, composer, 8, 6);
            }
        }
        return x_2.a;
    }
}
