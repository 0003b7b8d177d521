/*
 * WebView client that keeps every navigation inside the view. Five seconds after each page
 * finishes, it reads the full page HTML and passes it to a PageLoadCallback sharing this client's
 * callback and result holder.
 */
package app.voice.callbacks;

import android.os.Handler;
import android.os.Looper;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import celebrity.voice.ai.changer.tts.services.VoiceToVoiceService.CheckAndScheduleCoroutine.WebViewResultHandler;


import lm.x_2;

import model.Result;

import xm.l_2;

import ym.a0_2;

public final class VoiceWebViewClient extends WebViewClient {
    public final l_2<Result<Object>, x_2> callback;
    public final a0_2<String> result;
    public static final int IDLE = 0;

    public VoiceWebViewClient(
            WebViewResultHandler callback,
            a0_2<String> result
    ) {
        this.callback = callback;
        this.result = result;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // Returning false lets the WebView load each URL itself instead of handing it to another
        // app.
        return false;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // Reads the page content after a delay so the result has time to render
        (new Handler(Looper.getMainLooper())).postDelayed(() -> view.evaluateJavascript("document.documentElement.outerHTML", new PageLoadCallback(callback, result)), 5000L);
    }

}
