package app.voice.actions;

import android.widget.Toast;

import celebrity.voice.ai.changer.tts.features.voice.VoiceViewModel;

import com.google.android.gms.internal.ads.al0;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import rm.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Action to display a toast message in the context of a ViewModel.
 *
 * @param viewModel the ViewModel from which the toast action is initiated
 * @param message the message to be displayed in the toast
 * @param completion the continuation for the suspending function
 */
@DebugMetadata(c = "celebrity.voice.ai.changer.tts.features.voice.VoiceViewModel$toast$1", f = "VoiceViewModel.kt", l = {}, m = "invokeSuspend")
public final class ToastAction extends SuspendLambda implements Function2 {
    public final VoiceViewModel viewModel;
    public final String message;

    public ToastAction(VoiceViewModel viewModel, String message, Continuation<? super ToastAction> completion) {
        super(2, (Continuation) completion);
        this.viewModel = viewModel;
        this.message = message;
    }

    @Override
    public final Continuation<Unit> create(Object o, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new ToastAction(this.viewModel, this.message, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return ((ToastAction) (Object) create((CoroutineScope) o, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        al0.T(o);
        // Duration 0 is Toast.LENGTH_SHORT. makeText needs a thread with a Looper, so this action
        // must run on one, such as the main thread. The toast uses the view model's context rather
        // than an activity's.
        Toast.makeText(this.viewModel.context, this.message, 0).show();
        return Unit.INSTANCE;
    }
}
