/*
 * A coroutine that sets the voice screen's playState in the view model's viewState: Playing when
 * isPlaying is true, Initial otherwise. create builds a new instance carrying the same view model
 * and flag, and invoke runs that instance's body at once. The body replaces the state through
 * StateFlow.update, which retries if another writer changes the state between its read and its
 * write.
 */
package app.voice.actions;

import kotlinx.coroutines.flow.StateFlowKt;

import celebrity.voice.ai.changer.tts.features.card.presentation.PlaybackState;
import celebrity.voice.ai.changer.tts.features.voice.VoiceViewModel;

import com.google.android.gms.internal.ads.al0;

/** Shows the player as playing or not (the play button of the picked audio). */
public final class UpdatePlayingCoroutine extends rm.i_2 implements xm.p_2 {
    public final VoiceViewModel viewModel;
    public final boolean isPlaying;

    public UpdatePlayingCoroutine(VoiceViewModel viewModel, boolean isPlaying, pm.d_2<? super UpdatePlayingCoroutine> completion) {
        super(2, (pm.d_2) completion);
        this.viewModel = viewModel;
        this.isPlaying = isPlaying;
    }

    @Override
    public final pm.d_2<lm.x_2> create(Object value, pm.d_2<?> completion) {
        // Each create returns a new instance, so every launch runs with its own copy of the
        // captured view model and flag.
        return (pm.d_2<lm.x_2>) (pm.d_2) new UpdatePlayingCoroutine(this.viewModel, this.isPlaying, (pm.d_2) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The scope is only cast; the body runs straight away with the unit value as its result.
        return ((UpdatePlayingCoroutine) (Object) create((pp.c0_2) scope, (pm.d_2) completion)).invokeSuspend(lm.x_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        al0.T(result);
        // Mask 65279 is every bit but 256, so only playState changes.
        StateFlowKt.update(viewModel.viewState, state -> VoiceState.copy((VoiceState) state, null, 0, 0.0f, 0L, null, null, null, null, this.isPlaying ? PlaybackState.Playing : PlaybackState.Initial, false, null, null, 0, false, false, 65279));
        return lm.x_2.a;
    }
}
