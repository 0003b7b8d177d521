/*
 * Holds the suspended position of VoiceViewModel.listenMediaEvent. When resumed, it stores the
 * incoming result, sets the top bit of label, and calls that method again with itself.
 */
package app.voice.actions;

import celebrity.voice.ai.changer.tts.features.voice.VoiceViewModel;

/* compiled from: VoiceViewModel.kt */
@rm.e_2(c = "celebrity.voice.ai.changer.tts.features.voice.VoiceViewModel", f = "VoiceViewModel.kt", l = 177, m = "listenMediaEvent")
public final class ListenMediaEventContinuation extends rm.c_2 {
    public Object result;
    public int label;
    public final VoiceViewModel viewModel;

    public ListenMediaEventContinuation(VoiceViewModel viewModel, pm.d_2<? super ListenMediaEventContinuation> completion) {
        super((pm.d_2) completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORing with Integer.MIN_VALUE sets only the sign bit, so whatever lower bits label
        // already holds stay intact.
        this.label |= Integer.MIN_VALUE;
        return VoiceViewModel.listenMediaEvent(this.viewModel, this);
    }
}
