/*
 * Coroutine body that reads the repository's premium status and folds it into the screen state.
 * The status is written into isFirstTimeUser and also decides whether selectedCharacter is
 * replaced; every other field, currentText included, is kept from the current value of viewState.
 */
package app.text.state;

import app.base.BaseViewModel;
import celebrity.voice.ai.changer.tts.features.text.TextViewModel;
import com.google.android.gms.internal.ads.al0;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import rm.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;
import app.model.CharacterModel;

@DebugMetadata(c = "celebrity.voice.ai.changer.tts.features.text.TextViewModel$1", f = "TextViewModel.kt", l = {}, m = "invokeSuspend")
public final class TextViewModelInitLambda extends SuspendLambda implements Function2 {
    public final TextViewModel viewModel;

    public TextViewModelInitLambda(TextViewModel textViewModel, Continuation<? super TextViewModelInitLambda> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = textViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new TextViewModelInitLambda(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((TextViewModelInitLambda) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        al0.T(result);
        TextViewModel textViewModel = this.viewModel;
        // Read once before the state is built, so both uses in the copy below see the same answer.
        boolean isPremiumUser = textViewModel.repository.isPremiumUser();
        // Mask 475 clears bits 4 and 32, so selectedCharacter and isFirstTimeUser take new values
        // and the null text is ignored because bit 1 is set. Example: a current character with pk
        // 0 and a non-premium user gives the result of mm.y_2.E0 on characters; any other
        // combination keeps the current character.
        StateFlow stateFlow = this.viewModel.viewState;
        // Pick a character from the list only when none is selected yet and the flag is off
        BaseViewModel.setStates$default(textViewModel, TextState.copy((TextState) stateFlow.getValue(), null, false, (((TextState) stateFlow.getValue()).selectedCharacter.pk != 0 || isPremiumUser) ? ((TextState) stateFlow.getValue()).selectedCharacter : (CharacterModel) mm.y_2.E0(this.viewModel.characters), null, false, isPremiumUser, null, false, false, 475), null, 2);
        return Unit.INSTANCE;
    }
}
