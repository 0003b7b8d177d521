/*
 * Sets the generating flag in the view state and copies it to app preferences together with the
 * last timestamp, then calls the player handler. It runs as a coroutine body with no suspension
 * points: invoke builds a new instance through create and runs invokeSuspend straight away. The
 * state, then "kIsGenerating", then "kAudioDuration" are written in that order before k0 is
 * called.
 */
package app.voice.actions;

import android.content.SharedPreferences;

import celebrity.voice.ai.changer.tts.features.voice.VoiceViewModel;

import com.google.android.gms.internal.ads.al0;

import kotlinx.coroutines.flow.StateFlowKt;
import app.prefs.AppPrefs;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import rm.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Action to update the generate status of the VoiceViewModel.
 *
 * @param viewModel the VoiceViewModel instance to be updated
 * @param status the new generate status
 * @param completion the continuation for coroutine
 */
@DebugMetadata(c = "celebrity.voice.ai.changer.tts.features.voice.VoiceViewModel$updateGenerateStatus$1", f = "VoiceViewModel.kt", l = {}, m = "invokeSuspend")
public final class UpdateGenerateStatusAction extends SuspendLambda implements Function2 {
    public final VoiceViewModel viewModel;
    public final boolean status;

    public UpdateGenerateStatusAction(VoiceViewModel viewModel, boolean status, Continuation<? super UpdateGenerateStatusAction> completion) {
        super(2, (Continuation) completion);
        this.viewModel = viewModel;
        this.status = status;
    }

    @Override
    public final Continuation<Unit> create(Object o, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new UpdateGenerateStatusAction(viewModel, status, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return ((UpdateGenerateStatusAction) (Object) create((CoroutineScope) o, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        al0.T(o);
        // Only the status argument carries a value here; the rest are zero, null or false.
        StateFlowKt.update(viewModel.viewState, state -> VoiceState.copy((VoiceState) state, null, 0, 0.0f, 0L, null, null, null, null, null, false, null, null, 0, false, status, 32767));
        AppPrefs.putBoolean("kIsGenerating", status);
        Long lastTimestamp = viewModel.lastTimestamp;
        // A null lastTimestamp is stored as 0, so "kAudioDuration" is written on every run.
        long jLongValue = lastTimestamp != null ? lastTimestamp.longValue() : 0L;
        SharedPreferences.Editor editorEdit = AppPrefs.getPreferences().edit();
        editorEdit.putLong("kAudioDuration", jLongValue);
        // apply changes the in-memory preferences at once and writes to disk in the background,
        // without reporting a failure to this code.
        editorEdit.apply();
        viewModel.playerHandler.k0();
        return Unit.INSTANCE;
    }
}
