package app.voice.actions;

import android.media.MediaRecorder;
import android.net.Uri;

import celebrity.voice.ai.changer.tts.features.voice.VoiceViewModel;

import com.google.android.gms.internal.ads.al0;

import java.io.File;

import app.base.BaseViewModel;
import app.recorder.AudioRecorderHolder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import rm.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The StopRecordAction is used to stop the recording process in the Voice ViewModel
 * and to hand the recorded file to the player.
 * It extends SuspendLambda to handle asynchronous operations.
 *
 * @property viewModel the ViewModel associated with this action
 */
@DebugMetadata(c = "celebrity.voice.ai.changer.tts.features.voice.VoiceViewModel$stopRecord$1", f = "VoiceViewModel.kt", l = {}, m = "invokeSuspend")
public final class StopRecordAction extends SuspendLambda implements Function2 {
    public final VoiceViewModel viewModel;

    public StopRecordAction(VoiceViewModel viewModel, Continuation<? super StopRecordAction> completion) {
        super(2, (Continuation) completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object o, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new StopRecordAction(this.viewModel, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return ((StopRecordAction) (Object) create((CoroutineScope) o, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        al0.T(o);
        try {
            AudioRecorderHolder audioRecorderHolder = this.viewModel.recorder;
            MediaRecorder mediaRecorder = audioRecorderHolder.recorder;
            // The null checks let this run when nothing is recording. MediaRecorder.stop throws a
            // RuntimeException when stopped before any data was captured. The catch below then
            // skips every later step; either way the recorder is released below.
            if (mediaRecorder != null) {
                mediaRecorder.stop();
            }
            // Mask 65343 is 0xFFFF minus 64 and 128, so exactly two fields change, and both are
            // set to the recording file.
            VoiceState copy = VoiceState.copy((VoiceState) this.viewModel.viewState.getValue(), null, 0, 0.0f, 0L, null, null, this.viewModel.recordingFile, this.viewModel.recordingFile, null, false, null, null, 0, false, false, 65343);
            VoiceViewModel voiceViewModel = this.viewModel;
            BaseViewModel.setStates(voiceViewModel, copy, null, 2);
            File file = voiceViewModel.recordingFile;
            // With no file, an empty path is passed instead of null.
            String path = file != null ? file.getAbsolutePath() : null;
            voiceViewModel.lastTimestamp = wl.w_2.r0(path == null ? "" : path);
            app.player.z_2.b_2 itemBuilder = new app.player.z_2.b_2();
            itemBuilder.b = Uri.fromFile(this.viewModel.recordingFile);
            app.player.h0_2.a_2 builder = new app.player.h0_2.a_2();
            builder.p = Boolean.TRUE;
            itemBuilder.k = new app.player.h0_2(builder);
            // The file reaches the player only after the view state holds it.
            this.viewModel.playerHandler.setMediaItem(itemBuilder.a(), true);
        } catch (RuntimeException e) {
            // Only RuntimeException is caught. It is printed, and the coroutine still completes
            // normally.
            System.out.println("RuntimeException: " + e.getMessage());
        } finally {
            AudioRecorderHolder audioRecorderHolder = this.viewModel.recorder;
            MediaRecorder mediaRecorder2 = audioRecorderHolder.recorder;
            if (mediaRecorder2 != null) {
                // reset returns the recorder to its initial state before it is released and the
                // holder drops the reference.
                mediaRecorder2.reset();
                mediaRecorder2.release();
            }
            audioRecorderHolder.recorder = null;
        }
        return Unit.INSTANCE;
    }
}
