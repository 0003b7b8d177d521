/*
 * Coroutine body that writes a progress text into GenerateViewModel's viewState. create and invoke
 * rebuild the action with the same model and text. invokeSuspend copies the current GenerateState
 * and changes only the text field. The body does not suspend, so the update and the return of Unit
 * happen in one step.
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

@DebugMetadata(c = "celebrity.voice.ai.changer.tts.features.common.GenerateViewModel$updateProgressString$1", f = "GenerateViewModel.kt", l = {}, m = "invokeSuspend")
public final class UpdateProgressStringAction extends SuspendLambda implements Function2 {

    public final GenerateViewModel model;

    // Stored as given; a null string reaches the state unchanged, because its mask bit marks it as
    // supplied.
    public final String progressText;

    public UpdateProgressStringAction(GenerateViewModel generateViewModel, String str,
                                      Continuation<? super UpdateProgressStringAction> continuation) {
        super(2, (Continuation<Object>) continuation);
        this.model = generateViewModel;
        this.progressText = str;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new UpdateProgressStringAction(this.model, this.progressText, (Continuation) continuation);
    }

    // The first argument is ignored; only the continuation is used for the new instance.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return new UpdateProgressStringAction(this.model, this.progressText,
                (Continuation) obj2).invokeSuspend(Unit.INSTANCE);
    }

    // Mask 65503 is 65535 minus 32, so only bit 5 is clear. Only the sixth argument, progressText,
    // replaces its field, and every other field keeps the current state's value.
    @Override
    public final Object invokeSuspend(Object obj) {
        al0.T(obj);

        // the mask marks the fields taken over from the current state
        StateFlowKt.update(model.viewState, state -> GenerateState.copy$default(
                (GenerateState) state,
                false,
                null,
                0.0f,
                0,
                null,
                this.progressText,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                false,
                65503));
        // Completes immediately after the update; no value is reported back.
        return Unit.INSTANCE;
    }
}
