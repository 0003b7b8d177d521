/*
 * Continuation that re-enters GenerateViewModel.observePlayback when it resumes. Each resume
 * stores the incoming value in result, sets the sign bit of label, and passes this object, with
 * both fields, back to observePlayback. Unlike the token continuation, it returns the outcome
 * without wrapping it.
 */
package app.generate.updates;

import celebrity.voice.ai.changer.tts.features.common.GenerateViewModel;

@rm.e_2(c = "celebrity.voice.ai.changer.tts.features.common.GenerateViewModel", f = "GenerateViewModel.kt", l = {126}, m = "listenMediaEvent")
public final class ListenMediaEventContinuation extends rm.c_2 {
    public int label;
    public Object result;
    public final GenerateViewModel this$0;

    public ListenMediaEventContinuation(GenerateViewModel generateViewModel, pm.d_2<? super ListenMediaEventContinuation> continuation) {
        super((pm.d_2) continuation);
        this.this$0 = generateViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // observePlayback's own result: suspended, or its value when it completes at once
        return GenerateViewModel.observePlayback(this.this$0, this);
    }
}
