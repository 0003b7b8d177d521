/*
 * Coroutine body that writes one boolean into the screen state's isLoading field and keeps the
 * rest of the current state. MediaEventCollector creates it with true for Playing events and false
 * for Paused ones; create and invoke rebuild it with the same values and run it with Unit.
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

@DebugMetadata(c = "celebrity.voice.ai.changer.tts.features.text.TextViewModel$updateState$1", f = "TextViewModel.kt", l = {}, m = "invokeSuspend")
public final class UpdateStateLambda extends SuspendLambda implements Function2 {
    // Target value for TextState.isLoading; it comes from the player event, not from any loading
    // work done in this class.
    public final boolean isLoading;
    public final TextViewModel viewModel;

    public UpdateStateLambda(TextViewModel textViewModel, boolean isLoading, Continuation<? super UpdateStateLambda> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = textViewModel;
        this.isLoading = isLoading;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new UpdateStateLambda(this.viewModel, this.isLoading, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((UpdateStateLambda) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        al0.T(result);
        TextViewModel textViewModel = this.viewModel;
        // Mask 509 is 511 minus 2, so only bit 2 is clear and isLoading is the one field taken
        // from the argument.
        BaseViewModel.setStates$default(textViewModel, TextState.copy((TextState) textViewModel.viewState.getValue(), null, this.isLoading, null, null, false, false, null, false, false, 509), null, 2);
        return Unit.INSTANCE;
    }
}
