/*
 * A zero-argument callback that calls k on the nav controller and then logs generation_home.
 * Unlike CloseGenerationAction, it sends no event to any view model.
 */
package celebrity.voice.ai.changer.tts.features.common.presentation;

import analytics.AnalyticsManager;

import tracking.AnalyticsEvent;

import lm.x_2;

import r6.k_2;

import ym.l_2;

import xm.a_2;

public final class NavigateHomeAction extends l_2 implements a_2 {
    public final k_2 navController;
    public NavigateHomeAction(k_2 navController) {
        super(0);
        this.navController = navController;
    }
    @Override
    public final Object invoke() {
        this.navController.k();
        AnalyticsManager.trackEvent(new AnalyticsEvent("generation_home", null));
        return x_2.a;
    }
}
