/*
 * A zero-argument callback run when the output review is closed. It sends events to the view
 * model, calls l on the nav controller, then logs output_review_close. It returns x_2.a.
 */
package celebrity.voice.ai.changer.tts.features.common.presentation;

import analytics.AnalyticsManager;

import celebrity.voice.ai.changer.tts.data.model.text.VoicedTextModel;
import celebrity.voice.ai.changer.tts.features.common.GenerateEvent;
import celebrity.voice.ai.changer.tts.features.common.GenerateViewModel;

import tracking.AnalyticsEvent;

import lm.x_2;

import r6.k_2;

import ym.l_2;

import xm.a_2;

public final class CloseReviewAction extends l_2 implements a_2 {
    public final VoicedTextModel voicedText;
    public final GenerateViewModel viewModel;
    public final k_2 navController;
    public CloseReviewAction(VoicedTextModel voicedTextModel, GenerateViewModel generateViewModel, k_2 navController) {
        super(0);
        this.voicedText = voicedTextModel;
        this.viewModel = generateViewModel;
        this.navController = navController;
    }
    @Override
    public final Object invoke() {
        // isVoice holds what ym.k_2.a returns for the model's type and the literal voice; only
        // that result decides whether the extra event goes out.
        boolean isVoice = ym.k_2.a(this.voicedText.getType(), "voice");
        GenerateViewModel generateViewModel = this.viewModel;
        if (isVoice) {
            // VoiceSelectedEvent is sent before ResetEvent, so when it is sent at all the view
            // model gets it first.
            generateViewModel.sendEvent(GenerateEvent.VoiceSelectedEvent.instance);
        }
        generateViewModel.sendEvent(GenerateEvent.ResetEvent.instance);
        // The nav call comes only after both events have been sent.
        this.navController.l();
        AnalyticsManager.trackEvent(new AnalyticsEvent("output_review_close", null));
        return x_2.a;
    }
}
