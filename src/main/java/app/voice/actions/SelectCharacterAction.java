/*
 * Records a chosen voice character in the view model's state flow. It runs as a coroutine body
 * that never suspends. invoke creates a fresh instance bound to the new continuation and runs its
 * invokeSuspend at once. That method replaces the character in a single state update and returns
 * Unit.
 */
package app.voice.actions;

import celebrity.voice.ai.changer.tts.features.voice.VoiceViewModel;

import com.google.android.gms.internal.ads.al0;

import kotlinx.coroutines.flow.StateFlowKt;
import app.model.VoiceCharacterModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import rm.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Action that stores the chosen voice character in the view state.
 *
 * @property viewModel the VoiceViewModel associated with this action
 * @property character the VoiceCharacterModel to be selected
 */
@DebugMetadata(c = "celebrity.voice.ai.changer.tts.features.voice.VoiceViewModel$selectCharacter$1", f = "VoiceViewModel.kt", l = {}, m = "invokeSuspend")
public final class SelectCharacterAction extends SuspendLambda implements Function2 {
    public final VoiceViewModel viewModel;
    // Stored as given; a null character is handed to VoiceState.copy as it is.
    public final VoiceCharacterModel character;

    public SelectCharacterAction(VoiceViewModel viewModel, VoiceCharacterModel character, Continuation<? super SelectCharacterAction> completion) {
        super(2, (Continuation) completion);
        this.viewModel = viewModel;
        this.character = character;
    }

    @Override
    public final Continuation<Unit> create(Object o, Continuation<?> completion) {
        // Each start gets a new instance carrying the same view model and character, so the lambda
        // can be started again without sharing continuation state.
        return (Continuation<Unit>) (Continuation) new SelectCharacterAction(viewModel, character, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return ((SelectCharacterAction) (Object) create((CoroutineScope) o, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        al0.T(o);
        // update reruns this lambda if another writer changes viewState in between, so the copy is
        // always built from the state that finally wins; only the character argument carries a
        // value, every other one is zero, null or false.
        StateFlowKt.update(viewModel.viewState, state -> VoiceState.copy((VoiceState) state, null, 0, 0.0f, 0L, null, null, null, null, null, false, character, null, 0, false, false, 63487));
        return Unit.INSTANCE;
    }
}
