/*
 * Coroutine body that applies a mute setting in two places: first the view model's mediaHandler,
 * then the mute field of the screen state. create carries the same view model and mute value into
 * a new instance, and invoke runs that instance with Unit.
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

@DebugMetadata(c = "celebrity.voice.ai.changer.tts.features.text.TextViewModel$updateMute$1", f = "TextViewModel.kt", l = {}, m = "invokeSuspend")
public final class UpdateMuteLambda extends SuspendLambda implements Function2 {
    // Value passed to mediaHandler.setMuted and written into TextState.mute.
    public final boolean mute;
    public final TextViewModel viewModel;

    public UpdateMuteLambda(TextViewModel textViewModel, boolean mute, Continuation<? super UpdateMuteLambda> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = textViewModel;
        this.mute = mute;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new UpdateMuteLambda(this.viewModel, this.mute, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((UpdateMuteLambda) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        al0.T(result);
        TextViewModel textViewModel = this.viewModel;
        // The handler is updated before the state is rebuilt, so if setMuted throws, the mute
        // field keeps its old value.
        textViewModel.mediaHandler.setMuted(this.mute);
        TextViewModel textViewModel2 = this.viewModel;
        // Mask 255 clears only bit 256, so mute alone is taken from this.mute.
        BaseViewModel.setStates$default(textViewModel2, TextState.copy((TextState) textViewModel2.viewState.getValue(), null, false, null, null, false, false, null, false, this.mute, 255), null, 2);
        return Unit.INSTANCE;
    }
}
