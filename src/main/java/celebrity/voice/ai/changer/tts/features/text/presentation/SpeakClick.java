/*
 * Click handler for the speak button of the text screen. It reads the text and premium state
 * holders, and once past the first-time gate it sends Upgrade, then either generates speech for
 * premium users or, for others, checks the text and asks the view model to run a callback that
 * sets the prompt and help holders.
 */
package celebrity.voice.ai.changer.tts.features.text.presentation;

import android.content.Context;
import android.widget.Toast;

import celebrity.voice.ai.changer.tts.features.text.TextAction;
import celebrity.voice.ai.changer.tts.features.text.TextViewModel;

import app.model.CharacterModel;

import lm.Unit;

import o0.g1_2;
import o0.g3_2;

import cyneza.CynezaState;

import app.text.state.TextState;

import xm.Function0;

import ym.Intrinsics;
import ym.Lambda;

public final class SpeakClick extends Lambda implements Function0<Unit> {
    public final TextViewModel viewModel;
    public final Context context;
    public final String emptyMessage;
    public final String lengthMessage;
    public final g3_2<TextState> textState;
    public final g3_2<CynezaState> premiumState;
    public final r6.k_2 speechClient;
    public final g1_2<CharacterModel> selectedCharacter;
    public final g1_2<Boolean> promptVisible;
    public final g1_2<Boolean> helpVisible;

    public SpeakClick(TextViewModel textViewModel, Context context, String emptyMessage, String lengthMessage,
               g3_2<TextState> textState, g3_2<CynezaState> premiumState,
               r6.k_2 speechClient, g1_2<CharacterModel> selectedCharacter,
               g1_2<Boolean> promptVisible, g1_2<Boolean> helpVisible) {
        super(0);
        this.viewModel = textViewModel;
        this.context = context;
        this.emptyMessage = emptyMessage;
        this.lengthMessage = lengthMessage;
        this.textState = textState;
        this.premiumState = premiumState;
        this.speechClient = speechClient;
        this.selectedCharacter = selectedCharacter;
        this.promptVisible = promptVisible;
        this.helpVisible = helpVisible;
    }

    @Override
    public Unit invoke() {
        g3_2<TextState> state = this.textState;
        // Nothing happens only for a first-time user with empty text; example: a first-time user
        // with "hi" or a returning user with "" both continue.
        if (!state.getValue().isFirstTimeUser || !Intrinsics.a(state.getValue().currentText, "")) {
            this.viewModel.processAction(TextAction.Upgrade.INSTANCE);
            // Premium users skip the checks below and go straight to generateSpeech.
            if (this.premiumState.getValue().isPremium) {
                TextViewKt.generateSpeech(this.context,
                        this.selectedCharacter,
                        this.textState,
                        this.speechClient,
                        this.viewModel,
                        this.emptyMessage);

            } else if (Intrinsics.a(state.getValue().currentText, "") || state.getValue().currentText.length() > 150) {
                // Empty text shows emptyMessage, text over 150 characters shows lengthMessage;
                // example: 151 characters gives lengthMessage, while exactly 150 passes on.
                String text = Intrinsics.a(state.getValue().currentText, "") ? this.emptyMessage : this.lengthMessage;
                // Duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText(this.context, text, 0).show();
            } else if (state.getValue().selectedCharacter.isPremium) {
                // A premium character for a non-premium user goes through ResetFlags, hiding the
                // prompt and showing help; a free character goes through SetFlagsTrue, setting
                // both to true.
                this.viewModel.processAction(new TextAction.Callback(new ResetFlags(this.promptVisible, this.helpVisible)));
            } else {
                this.viewModel.processAction(new TextAction.Callback(new SetFlagsTrue(this.promptVisible, this.helpVisible)));
            }
        }
        return Unit.INSTANCE;
    }
}
