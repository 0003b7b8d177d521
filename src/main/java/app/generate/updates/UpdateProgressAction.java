/*
 * Coroutine body that writes a progress value into GenerateViewModel's viewState. create and
 * invoke rebuild the action with the same model and value. invokeSuspend copies the current
 * GenerateState and changes only the progress field. It runs to completion without suspending and
 * returns Unit.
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

@DebugMetadata(c = "celebrity.voice.ai.changer.tts.features.common.GenerateViewModel$updateProgress$1", f = "GenerateViewModel.kt", l = {}, m = "invokeSuspend")
public final class UpdateProgressAction extends SuspendLambda implements Function2 {

    public final GenerateViewModel model;
    // Written into the state as given; nothing here clamps it or checks its range.
    public final float progress;

    public UpdateProgressAction(GenerateViewModel generateViewModel, float f,
                                Continuation<? super UpdateProgressAction> continuation) {
        super(2, (Continuation<Object>) continuation);
        this.model = generateViewModel;
        this.progress = f;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new UpdateProgressAction(this.model, this.progress, (Continuation) continuation);
    }

    // The first argument is ignored; a fresh instance runs with the supplied continuation.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return new UpdateProgressAction(this.model, this.progress,
                (Continuation) obj2).invokeSuspend(Unit.INSTANCE);
    }

    // Mask 65531 is 65535 minus 4, so only bit 2 is clear and only the third argument, progress,
    // replaces its field. The 0 and null placeholders around it are ignored. StateFlow update
    // retries the copy if the state changes concurrently.
    @Override
    public final Object invokeSuspend(Object obj) {
        al0.T(obj);

        // the mask marks the fields taken over from the current state
        StateFlowKt.update(model.viewState, state -> GenerateState.copy$default(
                (GenerateState) state,
                false,
                null,
                progress,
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
                65531));
        // Returns Unit as soon as the single update is applied.
        return Unit.INSTANCE;
    }
}
