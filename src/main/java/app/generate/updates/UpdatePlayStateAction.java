/*
 * Coroutine body that sets the playback state in GenerateViewModel's viewState from a boolean.
 * create and invoke rebuild the action with the same model and flag. invokeSuspend copies the
 * current GenerateState and changes only the playback field. The body never suspends and returns
 * Unit after the update.
 */
package app.generate.updates;

import kotlinx.coroutines.flow.StateFlowKt;
import celebrity.voice.ai.changer.tts.features.card.presentation.PlaybackState;
import celebrity.voice.ai.changer.tts.features.common.GenerateViewModel;

import com.google.android.gms.internal.ads.al0;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import rm.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "celebrity.voice.ai.changer.tts.features.common.GenerateViewModel$updatePlayState$1", f = "GenerateViewModel.kt", l = {}, m = "invokeSuspend")
public final class UpdatePlayStateAction extends SuspendLambda implements Function2 {

    public final GenerateViewModel model;

    // true maps to PlaybackState.Playing and false maps to PlaybackState.Initial; no other
    // PlaybackState value is produced here.
    public final boolean playing;

    public UpdatePlayStateAction(GenerateViewModel generateViewModel, boolean z,
                                 Continuation<? super UpdatePlayStateAction> continuation) {
        super(2, (Continuation<Object>) continuation);
        this.model = generateViewModel;
        this.playing = z;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new UpdatePlayStateAction(this.model, this.playing, (Continuation) continuation);
    }

    // The first argument is ignored; only the continuation is passed to the new instance.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return new UpdatePlayStateAction(this.model, this.playing,
                (Continuation) obj2).invokeSuspend(Unit.INSTANCE);
    }

    // Mask 65471 is 65535 minus 64, so only bit 6 is clear. Only the seventh argument, the
    // PlaybackState chosen from playing, replaces its field. For example, playing false keeps
    // every other field and sets Initial.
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
                playing ? PlaybackState.Playing : PlaybackState.Initial,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                false,
                65471));
        // Completes right after the update, since nothing in the body suspends.
        return Unit.INSTANCE;
    }
}
