/*
 * Coroutine body that sets the loading flag in GenerateViewModel's viewState. create and invoke
 * rebuild the action with the same model and flag. invokeSuspend copies the current GenerateState
 * and changes only the first field. Nothing suspends, so it finishes at once with Unit.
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

@DebugMetadata(c = "celebrity.voice.ai.changer.tts.features.common.GenerateViewModel$updateState$1", f = "GenerateViewModel.kt", l = {}, m = "invokeSuspend")
public final class UpdateStateAction extends SuspendLambda implements Function2 {

    public final GenerateViewModel model;

    // Goes into the first GenerateState field; the other fields are left as they are.
    public final boolean loading;

    public UpdateStateAction(GenerateViewModel generateViewModel, boolean z,
                             Continuation<? super UpdateStateAction> continuation) {
        super(2, (Continuation<Object>) continuation);
        this.model = generateViewModel;
        this.loading = z;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new UpdateStateAction(this.model, this.loading, (Continuation) continuation);
    }

    // The first argument is ignored; a new instance runs with the given continuation.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return new UpdateStateAction(this.model, this.loading,
                (Continuation) obj2).invokeSuspend(Unit.INSTANCE);
    }

    // Mask 65534 is 65535 minus 1, so only bit 0 is clear and only the first argument, loading,
    // replaces its field. The trailing false and the other placeholders are ignored because their
    // bits are set.
    @Override
    public final Object invokeSuspend(Object obj) {
        al0.T(obj);

        // the mask marks the fields taken over from the current state
        StateFlowKt.update(model.viewState, state -> GenerateState.copy$default(
                (GenerateState) state,
                this.loading,
                null,
                0.0f,
                0,
                null,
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
                65534));

        // Returns Unit once the flag is stored.
        return Unit.INSTANCE;
    }
}
