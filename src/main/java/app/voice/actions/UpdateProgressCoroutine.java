/*
 * A coroutine that writes one progress value into the view model's viewState. create builds a new
 * instance with the same view model and value, and invoke runs its body at once. The body updates
 * viewState through StateFlow.update, so a concurrent writer makes it retry rather than lose
 * either change.
 */
package app.voice.actions;

import kotlinx.coroutines.flow.StateFlowKt;

import celebrity.voice.ai.changer.tts.features.voice.VoiceViewModel;

import com.google.android.gms.internal.ads.al0;

/** Sets the progress bar of the picked audio (a fraction of its duration). */
public final class UpdateProgressCoroutine extends rm.i_2 implements xm.p_2 {
    public final VoiceViewModel viewModel;
    public final float progress;

    public UpdateProgressCoroutine(VoiceViewModel viewModel, float progress, pm.d_2<? super UpdateProgressCoroutine> completion) {
        super(2, (pm.d_2) completion);
        this.viewModel = viewModel;
        // progress is written as given, with no clamping. For example, 0.25f shows a quarter of
        // the duration as played.
        this.progress = progress;
    }

    @Override
    public final pm.d_2<lm.x_2> create(Object value, pm.d_2<?> completion) {
        return (pm.d_2<lm.x_2>) (pm.d_2) new UpdateProgressCoroutine(this.viewModel, this.progress, (pm.d_2) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((UpdateProgressCoroutine) (Object) create((pp.c0_2) scope, (pm.d_2) completion)).invokeSuspend(lm.x_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        al0.T(result);
        // Mask 65531 is every bit but 4, so only progress changes.
        StateFlowKt.update(viewModel.viewState, state -> VoiceState.copy((VoiceState) state, null, 0, this.progress, 0L, null, null, null, null, null, false, null, null, 0, false, false, 65531));
        return lm.x_2.a;
    }
}
