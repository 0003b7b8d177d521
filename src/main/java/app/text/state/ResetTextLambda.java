/*
 * Coroutine body that replaces the screen text with a given string and keeps every other field of
 * the current state. create carries the same view model and text into a new instance, and invoke
 * runs that instance's invokeSuspend with Unit.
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

@DebugMetadata(c = "celebrity.voice.ai.changer.tts.features.text.TextViewModel$resetText$1", f = "TextViewModel.kt", l = {}, m = "invokeSuspend")
public final class ResetTextLambda extends SuspendLambda implements Function2 {
    // Replacement for currentText; TextState.copy throws on null here, because bit 1 of the mask
    // is clear and this value is the one used.
    public final String text;
    public final TextViewModel viewModel;

    public ResetTextLambda(TextViewModel textViewModel, String text, Continuation<? super ResetTextLambda> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = textViewModel;
        this.text = text;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ResetTextLambda(this.viewModel, this.text, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ResetTextLambda) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        al0.T(result);
        TextViewModel textViewModel = this.viewModel;
        // Mask 510 keeps all fields except currentText; the four trailing fields that copy has no
        // parameters for also come from the current state.
        BaseViewModel.setStates$default(textViewModel, TextState.copy((TextState) textViewModel.viewState.getValue(), this.text, false, null, null, false, false, null, false, false, 510), null, 2);
        return Unit.INSTANCE;
    }
}
