/*
 * Resets the voice screen's playback state to PlaybackState.Initial and then calls the view
 * model's player handler. It runs as a coroutine body that never suspends. invoke builds a fresh
 * instance through create and runs invokeSuspend straight away, which returns Unit.
 */
package app.voice.actions;

import celebrity.voice.ai.changer.tts.features.card.presentation.PlaybackState;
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
 * Action that resets the playback state to Initial and then calls the player.
 *
 * @property viewModel the ViewModel associated with this action
 */
@DebugMetadata(c = "celebrity.voice.ai.changer.tts.features.voice.VoiceViewModel$stop$1", f = "VoiceViewModel.kt", l = {}, m = "invokeSuspend")
public final class StopAction extends SuspendLambda implements Function2 {
    public final VoiceViewModel viewModel;

    // The arity 2 given to super matches the scope and continuation pair that invoke receives.
    public StopAction(VoiceViewModel viewModel, Continuation<? super StopAction> completion) {
        super(2, (Continuation) completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object o, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new StopAction(this.viewModel, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The scope argument is cast but not kept; only the continuation reaches the new instance.
        return ((StopAction) (Object) create((CoroutineScope) o, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        al0.T(o);
        // The state change finishes before the handler call, so observers already see Initial even
        // if k0 throws afterwards.
        StateFlowKt.update(this.viewModel.viewState, state -> VoiceState.copy((VoiceState) state, null, 0, 0.0f, 0L, null, null, null, null, PlaybackState.Initial, false, null, null, 0, false, false, 65279));
        this.viewModel.playerHandler.k0();
        return Unit.INSTANCE;
    }
}
