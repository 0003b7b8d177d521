/*
 * A zero-argument callback that, when invoked, calls k on the nav controller, then sends the
 * shared CloseEvent to the view model, then logs a generation_close analytics event. It returns
 * x_2.a.
 */
package celebrity.voice.ai.changer.tts.features.common.presentation;

import analytics.AnalyticsManager;

import celebrity.voice.ai.changer.tts.features.common.GenerateEvent;
import celebrity.voice.ai.changer.tts.features.common.GenerateViewModel;

import tracking.AnalyticsEvent;

import lm.x_2;

import r6.k_2;

import ym.l_2;

import xm.a_2;

public final class CloseGenerationAction extends l_2 implements a_2 {
    public final k_2 navController;
    public final GenerateViewModel viewModel;

    public CloseGenerationAction(k_2 navController, GenerateViewModel generateViewModel) {
        super(0);
        this.navController = navController;
        this.viewModel = generateViewModel;
    }

    @Override
    public final Object invoke() {
        // The nav call runs first, so CloseEvent reaches the view model only after k has returned.
        this.navController.k();
        this.viewModel.sendEvent(GenerateEvent.CloseEvent.instance);
        AnalyticsManager.trackEvent(new AnalyticsEvent("generation_close", null));
        return x_2.a;
    }
}
