/*
 * Reads typed values from Firebase Remote Config. getRemoteConfig obtains the FirebaseRemoteConfig
 * instance from which every other method starts. The JSON getters read a string parameter and
 * decode it with JsonConfig.json. getMaxTrialVoice and isVoiceToVoiceVisible look the key up first
 * in the activated configs, then in the defaults, and finally fall back to 0 or false with a
 * warning.
 */
package app.remoteconfig;

import android.util.Log;

import b0.o1_2;

import celebrity.voice.ai.changer.tts.data.RemoteSubscriptionProducts;
import celebrity.voice.ai.changer.tts.data.model.CharacterModelResponse;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dk.d_2;
import dk.h_2;

import dq.e_2;

import eq.g_2;

import java.util.List;
import java.util.regex.Pattern;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import org.json.JSONException;

import xh.f_2;

import y8.JsonConfig;

public final class RemoteConfigUtils {
    public static final JsonObject getApiDefinition() {
        // The raw string passes through o1_2.t before parsing, and g_2.e turns the parsed element
        // into the returned JsonObject.
        String it = o1_2.t(getRemoteConfig().a("api_definition"));
        eq.a_2 jsonConfig = JsonConfig.json;
        JsonElement json = jsonConfig.b(JsonElement.Companion.serializer(), it);
        uq.a_2.a_3 logger = uq.a_2.a;
        logger.e("ABC");
        logger.a("parseToJsonElement: " + json);
        return g_2.e(json);
    }

    public static final List<CharacterModelResponse> getCharacterItems() {
        String string = getRemoteConfig().a("character_items");
        String it = o1_2.t(string);
        // Both the transformed and the raw string are printed to standard output before decoding.
        String str3 = "QQQQQ " + it + " \n " + string;
        System.out.println(str3);
        eq.a_2 jsonConfig = JsonConfig.json;
        // The result is cast to List, so the text must decode to a list whose elements
        // CharacterModelResponse's serializer reads.
        return (List) jsonConfig.b(new e_2<>(CharacterModelResponse.Companion.serializer()), it);
    }

    public static final int getMaxTrialVoice() {
        String key = "max_trial_voice";
        h_2 configStore = getRemoteConfig().g;
        Long defaultValue = null;
        d_2 configContainer = configStore.c;
        dk.e_2 activatedConfigs = h_2.b(configContainer);
        Long activatedValue;
        // A JSONException from getLong becomes null, sending the lookup on to the defaults.
        if (activatedConfigs != null) {
            try {
                activatedValue = Long.valueOf(activatedConfigs.b.getLong(key));
            } catch (JSONException e) {
                activatedValue = null;
            }
        } else {
            activatedValue = null;
        }
        long longValue;
        if (activatedValue != null) {
            // configStore.a is called only when the value comes from the activated configs, never
            // for a default or the 0 fallback.
            configStore.a(h_2.b(configContainer), key);
            longValue = activatedValue;
        } else {
            dk.e_2 defaultConfigs = h_2.b(configStore.d);
            if (defaultConfigs != null) {
                try {
                    defaultValue = Long.valueOf(defaultConfigs.b.getLong(key));
                } catch (JSONException unused) {
                    // activatedValue is null on this branch, so a failing default also ends up
                    // null.
                    defaultValue = activatedValue;
                }
            }
            if (defaultValue != null) {
                longValue = defaultValue;
            } else {
                Log.w("FirebaseRemoteConfig", String.format("No value of type '%s' exists for parameter key '%s'.", "Long", key));
                longValue = 0L;
            }
        }
        // The cast keeps only the low 32 bits: 4294967301 (2^32 + 5) becomes 5.
        return (int) longValue;
    }

    /* productIds */
    public static final RemoteSubscriptionProducts getSubscriptionProducts() {
        String value = getRemoteConfig().a("product_ids");
        eq.a_2 jsonConfig = JsonConfig.json;
        // Unlike the other JSON getters, product_ids is decoded as returned, without passing
        // through o1_2.t.
        return (RemoteSubscriptionProducts) jsonConfig.b(RemoteSubscriptionProducts.Companion.serializer(), value);
    }

    public static final FirebaseRemoteConfig getRemoteConfig() {
        FirebaseRemoteConfig remoteConfig = f_2.d().b(ck.m_2.class).c();
        return remoteConfig;
    }

    public static final boolean isVoiceToVoiceVisible() {
        h_2 configStore = getRemoteConfig().g;
        String key = "voice_to_voice_visible";
        d_2 configContainer = configStore.c;
        String activatedValue = h_2.c(configContainer, key);
        Pattern falsePattern = h_2.f;
        Pattern truePattern = h_2.e;
        // Only a match of truePattern or falsePattern counts; an activated value matching neither
        // falls through to the defaults, as a missing one does.
        if (activatedValue != null) {
            if (truePattern.matcher(activatedValue).matches()) {
                configStore.a(h_2.b(configContainer), key);
                return true;
            } else if (falsePattern.matcher(activatedValue).matches()) {
                configStore.a(h_2.b(configContainer), key);
                return false;
            }
        }
        String defaultValue = h_2.c(configStore.d, key);
        if (defaultValue != null) {
            if (truePattern.matcher(defaultValue).matches()) {
                return true;
            } else if (falsePattern.matcher(defaultValue).matches()) {
                return false;
            }
        }
        Log.w("FirebaseRemoteConfig", String.format("No value of type '%s' exists for parameter key '%s'.", "Boolean", key));
        return false;
    }
}
