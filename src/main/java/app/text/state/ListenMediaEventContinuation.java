/*
 * Saved suspension state for the view model's collectMediaState: each resume records the result
 * and re-enters that method with this same object.
 */
package app.text.state;

import celebrity.voice.ai.changer.tts.features.text.TextViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "celebrity.voice.ai.changer.tts.features.text.TextViewModel", f = "TextViewModel.kt", l = 95, m = "listenMediaEvent")
public final class ListenMediaEventContinuation extends ContinuationImpl {
    /**
     * Outcome of the last resume, left here for collectMediaState to read.
     */
    public Object result;
    public int label;
    public final TextViewModel viewModel;

    public ListenMediaEventContinuation(TextViewModel vm, Continuation<? super ListenMediaEventContinuation> continuation) {
        super((Continuation) continuation);
        this.viewModel = vm;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the call as a resumption, while the lower bits keep the step
        // number.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.collectMediaState(this);
    }
}
