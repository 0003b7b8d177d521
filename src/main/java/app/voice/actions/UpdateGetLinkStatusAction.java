/*
 * Writes the get-link flag into the voice view state, as a coroutine body that never suspends.
 * invoke makes a fresh instance through create, carrying the view model and flag, and runs
 * invokeSuspend. That method performs one state update and returns Unit, with no preference writes
 * or player calls, unlike the generate-status action.
 */
package app.voice.actions;

import celebrity.voice.ai.changer.tts.features.voice.VoiceViewModel;

import com.google.android.gms.internal.ads.al0;

import kotlinx.coroutines.flow.StateFlowKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import rm.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Action that stores the get-link status in the view state.
 */
@DebugMetadata(c = "celebrity.voice.ai.changer.tts.features.voice.VoiceViewModel$updateGetLinkStatus$1", f = "VoiceViewModel.kt", l = {}, m = "invokeSuspend")
public final class UpdateGetLinkStatusAction extends SuspendLambda implements Function2 {
    public final VoiceViewModel viewModel;
    public final boolean getLinkStatus;

    public UpdateGetLinkStatusAction(VoiceViewModel viewModel, boolean getLinkStatus, Continuation<? super UpdateGetLinkStatusAction> completion) {
        super(2, (Continuation) completion);
        this.viewModel = viewModel;
        this.getLinkStatus = getLinkStatus;
    }

    @Override
    public final Continuation<Unit> create(Object o, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new UpdateGetLinkStatusAction(viewModel, getLinkStatus, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The first argument is cast to CoroutineScope only to fit the Function2 shape; it is not
        // stored.
        return ((UpdateGetLinkStatusAction) (Object) create((CoroutineScope) o, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        al0.T(o);
        // update retries this lambda on a concurrent write, so the flag always lands on the latest
        // state; every other argument is zero, null or false.
        StateFlowKt.update(viewModel.viewState, state -> VoiceState.copy((VoiceState) state, null, 0, 0.0f, 0L, null, null, null, null, null, false, null, null, 0, getLinkStatus, false, 49151));
        return Unit.INSTANCE;
    }
}
