/*
 * Coroutine body that asks the view model's mediaHandler to pause. create wraps the same view
 * model with a new continuation, and invoke runs that fresh copy's invokeSuspend with Unit, so
 * each start works on its own instance rather than on this one.
 */
package app.text.state;

import celebrity.voice.ai.changer.tts.features.text.TextViewModel;
import com.google.android.gms.internal.ads.al0;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import rm.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "celebrity.voice.ai.changer.tts.features.text.TextViewModel$processAction$2", f = "TextViewModel.kt", l = {}, m = "invokeSuspend")
public final class ProcessActionSecondLambda extends SuspendLambda implements Function2 {
    // The only captured value; copies made by create share the same view model.
    public final TextViewModel viewModel;

    public ProcessActionSecondLambda(TextViewModel textViewModel, Continuation<? super ProcessActionSecondLambda> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = textViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ProcessActionSecondLambda(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ProcessActionSecondLambda) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    // The screen state is left as it is; pausing the handler is the whole effect of this step.
    @Override
    public final Object invokeSuspend(Object result) {
        al0.T(result);
        this.viewModel.mediaHandler.pause();
        return Unit.INSTANCE;
    }
}
