package app.voice.actions;

import celebrity.voice.ai.changer.tts.features.voice.VoiceViewModel;

import com.google.android.gms.internal.ads.al0;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import rm.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Action to update the mute state of the voice ViewModel.
 *
 * @param viewModel The VoiceViewModel whose mute state is being updated.
 * @param status The new mute state to be set.
 * @param completion Continuation for the coroutine.
 */
@DebugMetadata(c = "celebrity.voice.ai.changer.tts.features.voice.VoiceViewModel$updateMute$1", f = "VoiceViewModel.kt", l = {}, m = "invokeSuspend")
public final class UpdateMuteAction extends SuspendLambda implements Function2 {
    public final VoiceViewModel viewModel;
    public final boolean status;

    public UpdateMuteAction(VoiceViewModel viewModel, boolean status, Continuation<? super UpdateMuteAction> completion) {
        super(2, (Continuation) completion);
        this.viewModel = viewModel;
        this.status = status;
    }

    @Override
    public final Continuation<Unit> create(Object o, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new UpdateMuteAction(viewModel, status, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return ((UpdateMuteAction) (Object) create((CoroutineScope) o, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        al0.T(o);
        // Unlike the other actions, nothing goes to the view state or preferences. The mute status
        // is passed only to the media handler.
        viewModel.mediaHandler.setMuted(status);
        return Unit.INSTANCE;
    }
}
