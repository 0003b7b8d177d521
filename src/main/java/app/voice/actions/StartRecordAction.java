package app.voice.actions;

import android.content.Context;
import android.media.MediaRecorder;
import android.os.Build;


import celebrity.voice.ai.changer.tts.features.voice.VoiceViewModel;

import com.google.android.gms.internal.ads.al0;

import java.io.File;

import app.recorder.AudioRecorderHolder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import rm.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * This class represents a suspend lambda expression that starts recording audio.
 * It is used within the VoiceViewModel to initiate the recording process.
 *
 * @property context The Android context whose cache directory receives the recording.
 * @property viewModel The VoiceViewModel instance that this action is associated with.
 */
@DebugMetadata(c = "celebrity.voice.ai.changer.tts.features.voice.VoiceViewModel$startRecord$1", f = "VoiceViewModel.kt", l = {}, m = "invokeSuspend")
public final class StartRecordAction extends SuspendLambda implements Function2 {
    public final Context context;
    public final VoiceViewModel viewModel;

    public StartRecordAction(Context context, VoiceViewModel voiceViewModel, Continuation<? super StartRecordAction> completion) {
        super(2, (Continuation) completion);
        this.context = context;
        this.viewModel = voiceViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object o, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new StartRecordAction(this.context, this.viewModel, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return ((StartRecordAction) (Object) create((CoroutineScope) o, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        try {
            al0.T(o);
            // The file name is fixed, so each recording overwrites the previous file in the cache
            // directory.
            File tempFile = new File(this.context.getCacheDir(), "audio.mp3");
            AudioRecorderHolder audioRecorderHolder = this.viewModel.recorder;
            audioRecorderHolder.getClass();
            MediaRecorder mediaRecorder;
            // API 31 and later create the recorder through the holder's context. Older versions
            // use the no-argument constructor.
            if (Build.VERSION.SDK_INT >= 31) {
                mediaRecorder = new MediaRecorder(audioRecorderHolder.context);
            } else {
                mediaRecorder = new MediaRecorder();
            }
            // MediaRecorder needs this order: source, then format, then encoder and output file,
            // then prepare before start. Any other order throws IllegalStateException.
            try {
                mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
                mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
                mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
                mediaRecorder.setOutputFile(tempFile.getAbsolutePath());
                mediaRecorder.prepare();
                mediaRecorder.start();
            } catch (Throwable setupFailure) {
                mediaRecorder.release();
                throw setupFailure;
            }
            // The holder and the view model get the recorder and file only after start succeeds,
            // so a failure leaves both unchanged.
            audioRecorderHolder.recorder = mediaRecorder;
            this.viewModel.recordingFile = tempFile;
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            // Every throwable, including the IOException from prepare, reaches the coroutine
            // unchanged.
            throw sneakyThrow(throwable);
        }
    }

    // Passes checked exceptions (such as the IOException from prepare()) on unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
