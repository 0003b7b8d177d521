/*
 * Stores a duration and its text form in the voice view state, as a coroutine body with no
 * suspension points. create makes a new instance holding the same view model and duration, and
 * invoke runs it at once. invokeSuspend formats the value through the view model, then writes both
 * fields in one state update.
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
 * Action that stores a duration and its formatted text in the view state.
 */
@DebugMetadata(c = "celebrity.voice.ai.changer.tts.features.voice.VoiceViewModel$updateDuration$1", f = "VoiceViewModel.kt", l = {}, m = "invokeSuspend")
public final class UpdateDurationAction extends SuspendLambda implements Function2 {
    public final VoiceViewModel viewModel;
    // No range check is made here; the raw value is stored in the state and also handed to
    // formatDuration.
    public final long duration;

    public UpdateDurationAction(VoiceViewModel viewModel, long duration, Continuation<? super UpdateDurationAction> completion) {
        super(2, (Continuation) completion);
        this.viewModel = viewModel;
        this.duration = duration;
    }

    @Override
    public final Continuation<Unit> create(Object o, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new UpdateDurationAction(viewModel, duration, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return ((UpdateDurationAction) (Object) create((CoroutineScope) o, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        al0.T(o);
        // Formatted once, outside the update lambda, so a retried update reuses the same text
        // instead of formatting again.
        String strFormatDuration = viewModel.formatDuration(duration);
        StateFlowKt.update(viewModel.viewState, state -> VoiceState.copy((VoiceState) state, null, 0, 0.0f, duration, strFormatDuration, null, null, null, null, false, null, null, 0, false, false, 65511));
        return Unit.INSTANCE;
    }
}
