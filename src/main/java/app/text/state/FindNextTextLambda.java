/*
 * Coroutine body that shows the message at a given index of the view model's surpriseMessages. It
 * sends a TextAction.ReadText event carrying that message, writes the same message into the screen
 * state's currentText, and then passes ShownState to updateToolTipState. create and invoke rebuild
 * the lambda with the same view model and index and run its invokeSuspend with Unit.
 */
package app.text.state;

import app.base.BaseViewModel;
import app.base.SendEventCoroutine;
import celebrity.voice.ai.changer.tts.features.text.TextViewModel;
import com.google.android.gms.internal.ads.al0;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import rm.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "celebrity.voice.ai.changer.tts.features.text.TextViewModel$findNextText$1", f = "TextViewModel.kt", l = {}, m = "invokeSuspend")
public final class FindNextTextLambda extends SuspendLambda implements Function2 {
    // Position in viewModel.surpriseMessages; the list is read at this index twice, once for the
    // event and once for the new state.
    public final int index;
    public final TextViewModel viewModel;

    public FindNextTextLambda(TextViewModel textViewModel, int index, Continuation<? super FindNextTextLambda> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = textViewModel;
        this.index = index;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new FindNextTextLambda(this.viewModel, this.index, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FindNextTextLambda) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        al0.T(result);
        // The event goes out first, wrapped in SendEventCoroutine; ReadText rejects a null text,
        // so a null entry throws here before the state is touched.
        n1.c_2.m(BaseViewModel.ioScope(), null, 0, new SendEventCoroutine(this.viewModel, new TextAction.ReadText(this.viewModel.surpriseMessages.get(this.index)), null), 3);
        TextViewModel textViewModel = this.viewModel;
        // Mask 510 sets every bit except 1, so only currentText is replaced by the message and the
        // other eight copy fields are kept from the current state.
        BaseViewModel.setStates$default(textViewModel, TextState.copy((TextState) textViewModel.viewState.getValue(), textViewModel.surpriseMessages.get(this.index), false, null, null, false, false, null, false, false, 510), null, 2);
        this.viewModel.updateToolTipState(TooltipState.ShownState.INSTANCE);
        return Unit.INSTANCE;
    }
}
