/*
 * Coroutine body that records a download flag in GenerateViewModel's viewState. create and invoke
 * each build a fresh instance holding the same model and flag. invokeSuspend then replaces the
 * current GenerateState with a copy in which only the download field changes. Nothing in the body
 * suspends, so it completes in a single step.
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

@DebugMetadata(c = "celebrity.voice.ai.changer.tts.features.common.GenerateViewModel$updateDownloadState$1", f = "GenerateViewModel.kt", l = {}, m = "invokeSuspend")
public final class UpdateDownloadStateAction extends SuspendLambda implements Function2 {

    public final GenerateViewModel model;

    // Boxed, so null can be passed, and it is written into the state as is.
    public final Boolean downloaded;

    public UpdateDownloadStateAction(GenerateViewModel generateViewModel, Boolean bool,
                                     Continuation<? super UpdateDownloadStateAction> continuation) {
        super(2, (Continuation<Object>) continuation);
        this.model = generateViewModel;
        this.downloaded = bool;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new UpdateDownloadStateAction(this.model, this.downloaded, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is ignored; only the continuation is carried into the new instance.
        return new UpdateDownloadStateAction(this.model, this.downloaded,
                (Continuation) obj2).invokeSuspend(Unit.INSTANCE);
    }

    // Mask 63487 is 65535 minus 2048, so only bit 11 is clear and only the twelfth argument,
    // downloaded, replaces its field; the other placeholder values are ignored. StateFlow update
    // applies the copy by compare-and-set and reruns the lambda if another writer changed the
    // state in between.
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
                null,
                null,
                null,
                null,
                null,
                null,
                downloaded,
                null,
                null,
                false,
                63487));
        // Returns Unit once the state has been swapped; no result goes back to the caller.
        return Unit.INSTANCE;
    }
}
