/*
 * Coroutine body that stores a duration and its formatted text in GenerateViewModel's viewState.
 * create and invoke rebuild the action with the same model and value. invokeSuspend formats once
 * and then copies the current GenerateState with just those two fields changed. Nothing suspends,
 * so it finishes in one step and returns Unit.
 */
package app.generate.updates;

import kotlinx.coroutines.flow.StateFlowKt;
import celebrity.voice.ai.changer.tts.features.common.GenerateViewModel;

import com.google.android.gms.internal.ads.al0;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import rm.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "celebrity.voice.ai.changer.tts.features.common.GenerateViewModel$updateDuration$1", f = "GenerateViewModel.kt", l = {}, m = "invokeSuspend")
public final class UpdateDurationAction extends SuspendLambda implements Function2 {

    public final GenerateViewModel model;

    public final long duration;

    public UpdateDurationAction(GenerateViewModel generateViewModel, long j,
                                Continuation<? super UpdateDurationAction> continuation) {
        super(2, (Continuation<Object>) continuation);
        this.model = generateViewModel;
        this.duration = j;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new UpdateDurationAction(this.model, this.duration, (Continuation) continuation);
    }

    // The first argument is ignored; a new instance runs with the given continuation.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return new UpdateDurationAction(this.model, this.duration,
                (Continuation) obj2).invokeSuspend(Unit.INSTANCE);
    }

    // Mask 65511 is 65535 minus 24 (8 + 16), so bits 3 and 4 are clear. Only the fourth and fifth
    // arguments, j and formattedDuration, replace fields in the copy.
    @Override
    public final Object invokeSuspend(Object obj) {
        al0.T(obj);
        // Formatted outside the update lambda, so a retried compare-and-set reuses the same string
        // instead of formatting again.
        String formattedDuration = model.formatDuration(duration);
        // The raw value and its text come from the same duration, so the two state fields stay
        // consistent.
        long j = this.duration;
        // the mask marks the fields taken over from the current state
        StateFlowKt.update(model.viewState, state -> GenerateState.copy$default(
                (GenerateState) state,
                false,
                null,
                0.0f,
                j,
                formattedDuration,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                false,
                65511));
        return Unit.INSTANCE;
    }
}
