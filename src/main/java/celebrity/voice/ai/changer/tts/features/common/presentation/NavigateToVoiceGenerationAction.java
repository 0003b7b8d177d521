/*
 * A zero-argument callback that opens the generate screen. It reads the stored request id, resets
 * the view model, and serializes a GenerateRequestModel to JSON with JsonConfig.json. It then
 * places the encoded JSON in the route's parametersArg query value, logs the route, navigates with
 * fixed options, and records generation_voice_full.
 */
package celebrity.voice.ai.changer.tts.features.common.presentation;

import android.net.Uri;

import analytics.AnalyticsManager;

import celebrity.voice.ai.changer.tts.features.common.GenerateEvent;
import celebrity.voice.ai.changer.tts.features.common.GenerateRequestModel;
import celebrity.voice.ai.changer.tts.features.common.GenerateViewModel;

import y8.JsonConfig;

import app.prefs.AppPrefs;

import tracking.AnalyticsEvent;

import lm.x_2;

import r6.k_2;
import r6.p0_2;

import ym.l_2;

import xm.a_2;

public final class NavigateToVoiceGenerationAction extends l_2 implements a_2 {
    public final GenerateViewModel viewModel;
    public final k_2 navController;
    public NavigateToVoiceGenerationAction(k_2 navController, GenerateViewModel generateViewModel) {
        super(0);
        this.viewModel = generateViewModel;
        this.navController = navController;
    }
    @Override
    public final Object invoke() {
        // The options are fixed: app_screen as the only string, false for every flag and -1 for
        // all four trailing integers.
        p0_2 navOptions = new p0_2(false, false, "app_screen", false, false, -1, -1, -1, -1);
        // The id under kHandleRequestId is read before the reset, and it becomes the fourth
        // constructor argument while the first three are null.
        String requestId = AppPrefs.getString("kHandleRequestId");
        // ResetEvent is sent before the navigate call below, so the view model is reset by the
        // time the new route is requested.
        this.viewModel.sendEvent(GenerateEvent.ResetEvent.instance);
        GenerateRequestModel generateRequestModel = new GenerateRequestModel(null, null, null, requestId);
        eq.a_2 json = JsonConfig.json;
        // The request model is passed to the generate screen as an encoded JSON route argument
        String route = "generate_screen?parametersArg=" + Uri.encode(json.c(GenerateRequestModel.Companion.serializer(), generateRequestModel));
        uq.a_2.a_3 log = uq.a_2.a;
        log.e("key.connect.car.remote.app.navigation.DataPassNavigation");
        // Writes the full encoded route to the log, so the request id stored in prefs shows up in
        // the log output.
        log.a("Route :" + route);
        // Uri.encode turns characters such as { and " into %7B and %22, so the JSON cannot break
        // the query string of the route passed here.
        this.navController.i(route, navOptions, null);
        AnalyticsManager.trackEvent(new AnalyticsEvent("generation_voice_full", null));
        return x_2.a;
    }
}
