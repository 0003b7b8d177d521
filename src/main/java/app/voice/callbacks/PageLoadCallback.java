/*
 * Handles the HTML returned from a loaded page. It builds an audio address from the file id found
 * in the text, reports 404 when the page shows an error message, and otherwise reports either 500
 * or the address through the callback. The shared result holder keeps the last address reported,
 * so a repeated load yielding the same address produces no second callback.
 */
package app.voice.callbacks;

import android.webkit.ValueCallback;

import model.Result;

import np.s_2;

import app.prefs.AppPrefs;

import xm.l_2;

import ym.a0_2;
import ym.k_2;

public final class PageLoadCallback implements ValueCallback {
    public final l_2 callback;
    public final a0_2 result;

    public PageLoadCallback(l_2 callback, a0_2 result) {
        this.callback = callback;
        this.result = result;
    }

    @Override
    public final void onReceiveValue(Object value) {
        String page = (String) value;
        l_2 callback = this.callback;
        k_2.f(callback, "$callback");
        a0_2 result = this.result;
        k_2.f(result, "$result");
        System.out.println((Object) ("VoiceToVoiceService onPageLoaded " + page));
        k_2.e(page, "it");
        // The storage address is a setting (storage.url) with the service's own as its default
        String bucket = System.getProperty("storage.url", "https://storage.googleapis.com/") + "demo-voice-bucket/";
        // Cuts the file id out of the page text between the storage prefix and the ".mp3" suffix
        String fileId = s_2.X0(s_2.T0(page, bucket, page), ".mp3");
        String audioUrl = bucket + fileId + ".mp3";
        System.out.println((Object) ("VoiceToVoiceService onPageFinished response " + fileId));
        System.out.println((Object) ("VoiceToVoiceService onPageFinished " + audioUrl));
        // The error check runs before the duplicate check, so an error page reports 404 and clears
        // kIsGenerating every time it is seen.
        if (s_2.s0(page, "Something went wrong")) {
            callback.invoke(new Result.Value(404));
            AppPrefs.putBoolean("kIsGenerating", false);
        } else if (!k_2.a(result.a, audioUrl)) {
            // The address is stored before validation, so an invalid address is also remembered
            // and is not reported twice.
            result.a = audioUrl;
            // An empty id or leftover markup means no audio file was found
            boolean invalid = k_2.a(fileId, "") || s_2.s0(audioUrl, "css") || s_2.s0(audioUrl, "div");

            Result.Value outcome;
            if (invalid) {
                System.out.println((Object) "VoiceToVoiceService Error");
                outcome = new Result.Value(500);
            } else {
                System.out.println((Object) ("VoiceToVoiceService Success " + (String) result.a));
                String successId = (String) result.a;
                k_2.f(successId, "id");
                // Only a valid address is saved under kVoice2VoiceSuccess; the 500 path writes
                // nothing.
                AppPrefs.putString("kVoice2VoiceSuccess", successId);
                outcome = new Result.Value(result.a);
            }

            callback.invoke(outcome);
        }

    }

}
