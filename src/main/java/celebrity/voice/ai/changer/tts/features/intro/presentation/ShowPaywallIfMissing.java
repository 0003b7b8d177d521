/*
 * A no-argument callback that asks the view model for the paywall when the current intro state
 * holds no rate-dialog value.
 */
package celebrity.voice.ai.changer.tts.features.intro.presentation;

import celebrity.voice.ai.changer.tts.features.intro.IntroEvent;
import celebrity.voice.ai.changer.tts.features.intro.IntroViewModel;

import lm.x_2;

import o0.g3_2;

import app.intro.IntroState;

public final class ShowPaywallIfMissing extends ym.l_2 implements xm.a_2 {

    public final IntroViewModel viewModel;
    public final g3_2<IntroState> uiState;

    public ShowPaywallIfMissing(IntroViewModel viewModel, g3_2<IntroState> uiState) {
        super(0);
        this.viewModel = viewModel;
        this.uiState = uiState;

    }

    @Override
    public final Object invoke() {
        // Only a null isShowRateDialog sends the event; true or false does nothing. uiState is
        // read at call time, not at construction.
        if (this.uiState.getValue().isShowRateDialog == null) {
            this.viewModel.sendEvent(new IntroEvent.ShowPaywall(true));
        }
        return x_2.a;
    }
}
