/*
 * Coroutine body that toggles playback. Each run calls playOrPause on the view model's media
 * service handler and finishes without suspending. create builds a fresh instance holding the same
 * view model for the given continuation, and invoke calls create and then invokeSuspend, so every
 * run uses its own instance.
 */
package app.generate.updates;

import celebrity.voice.ai.changer.tts.features.common.GenerateViewModel;

import com.google.android.gms.internal.ads.al0;

import lm.x_2;

@rm.e_2(c = "celebrity.voice.ai.changer.tts.features.common.GenerateViewModel$processAction$1", f = "GenerateViewModel.kt", l = {}, m = "invokeSuspend")
public final class ProcessActionStepOneCoroutine extends rm.i_2 implements xm.p_2 {
    public final GenerateViewModel viewModel;

    public ProcessActionStepOneCoroutine(GenerateViewModel generateViewModel, pm.d_2<? super ProcessActionStepOneCoroutine> continuation) {
        super(2, (pm.d_2) continuation);
        this.viewModel = generateViewModel;
    }

    @Override
    public final pm.d_2<x_2> create(Object value, pm.d_2<?> continuation) {
        return (pm.d_2<x_2>) (pm.d_2) new ProcessActionStepOneCoroutine(this.viewModel, (pm.d_2) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ProcessActionStepOneCoroutine) (Object) create(scope, (pm.d_2) continuation)).invokeSuspend(x_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        al0.T(result);
        // The handler is read through the view model when the body runs, not captured when the
        // instance is created.
        this.viewModel.mediaServiceHandler.playOrPause();
        return x_2.a;
    }
}
