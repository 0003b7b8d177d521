/*
 * Coroutine body that starts a voice-to-voice request from a VoiceToVoiceModelRequest. It saves
 * the character name to preferences and decodes the request's Base64 URL into text. It then
 * launches HandleRequestJob on the IO dispatcher in the view model's scope and records a
 * "generate" analytics event. The launch does not wait, so this body returns before the request
 * job finishes.
 */
package app.generate.updates;

import android.util.Base64;

import celebrity.voice.ai.changer.tts.data.model.voice.VoiceToVoiceModelRequest;
import celebrity.voice.ai.changer.tts.features.common.GenerateViewModel;

import analytics.AnalyticsManager;
import events.AnalyticsEvent;
import app.prefs.AppPrefs;

import com.google.android.gms.internal.ads.al0;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import rm.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import androidx.lifecycle.ViewModelKt;

import java.util.LinkedHashMap;

@DebugMetadata(c = "celebrity.voice.ai.changer.tts.features.common.GenerateViewModel$voiceToVoice$1", f = "GenerateViewModel.kt", l = {}, m = "invokeSuspend")
public final class VoiceToVoiceAction extends SuspendLambda implements Function2 {

    // Supplies the name, Base64 URL, email and model display name used below.
    public final VoiceToVoiceModelRequest request;
    public final GenerateViewModel viewModel;

    public VoiceToVoiceAction(VoiceToVoiceModelRequest voiceToVoiceModelRequest,
                              GenerateViewModel generateViewModel, Continuation<? super VoiceToVoiceAction> continuation) {
        super(2, (Continuation<Object>) continuation);
        this.request = voiceToVoiceModelRequest;
        this.viewModel = generateViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new VoiceToVoiceAction(this.request, this.viewModel, (Continuation) continuation);
    }

    // The first argument is ignored; a fresh instance runs with the supplied continuation.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return new VoiceToVoiceAction(this.request, this.viewModel,
                (Continuation) obj2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        al0.T(obj);
        // Saved before anything else, so the name is stored even if decoding or the launched job
        // later fails.
        AppPrefs.putString("kVoiceCharacterSuccess", request.getName());
        // Decodes with Base64 flag 0 (DEFAULT) and reads the bytes as UTF-8. Invalid Base64 makes
        // Base64.decode throw IllegalArgumentException, so nothing is launched.
        String encodeToString = new String(Base64.decode(request.getUrl(), 0),
                Charsets.UTF_8);
        // launch returns at once, and the job runs on IO under viewModelScope, which cancels it
        // when the view model is cleared. The trailing null is the job's continuation.
        BuildersKt.launch(
                ViewModelKt.getViewModelScope(viewModel),
                Dispatchers.getIO(),
                CoroutineStart.DEFAULT,
                new HandleRequestJob(viewModel, encodeToString, request.getEmail(), request.getName(), request.getModelDisplayName(), null)
        );
        // Tracked right after launching, without waiting for the job, so the event is logged
        // whatever the request's outcome.
        LinkedHashMap linkedMapOf = MapsKt.linkedMapOf(new Pair("screen_name", "VOICE_TO_VOICE"),
                new Pair("character", request.getName()));
        AnalyticsEvent analyticsEvent = new AnalyticsEvent("generate", linkedMapOf);
        AnalyticsManager.trackEvent(analyticsEvent);
        return Unit.INSTANCE;
    }
}
