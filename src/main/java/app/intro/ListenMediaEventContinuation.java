/*
 * Holds the suspended state of IntroViewModel's listenMediaEvent so that it can be resumed.
 * invokeSuspend saves the resume value, sets the sign bit of label to mark a resumption, and calls
 * back into listenMediaEvent with this same object.
 */
package app.intro;

import celebrity.voice.ai.changer.tts.features.intro.IntroViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "celebrity.voice.ai.changer.tts.features.intro.IntroViewModel", f = "IntroViewModel.kt", l = 91, m = "listenMediaEvent")
public final class ListenMediaEventContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final IntroViewModel viewModel;

    public ListenMediaEventContinuation(IntroViewModel introViewModel, Continuation<? super ListenMediaEventContinuation> continuation) {
        super((Continuation) continuation);
        this.viewModel = introViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return IntroViewModel.access$listenMediaEvent(this.viewModel, this);
    }
}
