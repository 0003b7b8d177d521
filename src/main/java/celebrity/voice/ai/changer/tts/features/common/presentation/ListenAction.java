/*
 * A zero-argument callback that sends the shared ListenEvent to the view model, then logs an
 * output_listen analytics event, and returns x_2.a.
 */
package celebrity.voice.ai.changer.tts.features.common.presentation;

import analytics.AnalyticsManager;

import celebrity.voice.ai.changer.tts.features.common.GenerateEvent;
import celebrity.voice.ai.changer.tts.features.common.GenerateViewModel;

import tracking.AnalyticsEvent;

import lm.x_2;

import ym.l_2;

import xm.a_2;

public final class ListenAction extends l_2 implements a_2 {
    public final GenerateViewModel viewModel;
    public ListenAction(GenerateViewModel generateViewModel) {
        super(0);
        this.viewModel = generateViewModel;
    }

    @Override
    public final Object invoke() {
        // The event goes out before the analytics call, so the view model sees it even if tracking
        // fails.
        this.viewModel.sendEvent(GenerateEvent.ListenEvent.instance);
        AnalyticsManager.trackEvent(new AnalyticsEvent("output_listen", null));
        return x_2.a;
    }
}
