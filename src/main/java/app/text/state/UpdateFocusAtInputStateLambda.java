/*
 * Coroutine body that marks the input as focused by setting isFocusAtInputState to true in the
 * screen state and keeping every other field. create rebuilds it around the same view model and
 * invoke runs the rebuilt copy with Unit.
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

@DebugMetadata(c = "celebrity.voice.ai.changer.tts.features.text.TextViewModel$updateFocusAtInputState$1", f = "TextViewModel.kt", l = {}, m = "invokeSuspend")
public final class UpdateFocusAtInputStateLambda extends SuspendLambda implements Function2 {
    // The only captured value; no flag is passed in because the value written is fixed at true.
    public final TextViewModel viewModel;

    public UpdateFocusAtInputStateLambda(TextViewModel textViewModel, Continuation<? super UpdateFocusAtInputStateLambda> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = textViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new UpdateFocusAtInputStateLambda(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((UpdateFocusAtInputStateLambda) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        al0.T(result);
        TextViewModel textViewModel = this.viewModel;
        // Mask 383 is binary 101111111: only bit 128 is clear, so the true in that position is
        // used and the other eight copy fields come from the current state.
        BaseViewModel.setStates$default(textViewModel, TextState.copy((TextState) textViewModel.viewState.getValue(), null, false, null, null, false, false, null, true, false, 383), null, 2);
        return Unit.INSTANCE;
    }
}
