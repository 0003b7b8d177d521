/*
 * Coroutine body that stops the player. Each run calls stopPlayer on the view model's media
 * service handler and completes without suspending. create builds a fresh instance holding the
 * same view model for the given continuation, and invoke calls create and then invokeSuspend, so
 * every run uses its own instance.
 */
package app.generate.updates;

import celebrity.voice.ai.changer.tts.features.common.GenerateViewModel;

import com.google.android.gms.internal.ads.al0;

import lm.x_2;

@rm.e_2(c = "celebrity.voice.ai.changer.tts.features.common.GenerateViewModel$processAction$2", f = "GenerateViewModel.kt", l = {}, m = "invokeSuspend")
public final class ProcessActionStepTwoCoroutine extends rm.i_2 implements xm.p_2 {
    public final GenerateViewModel viewModel;

    public ProcessActionStepTwoCoroutine(GenerateViewModel generateViewModel, pm.d_2<? super ProcessActionStepTwoCoroutine> continuation) {
        super(2, (pm.d_2) continuation);
        this.viewModel = generateViewModel;
    }

    @Override
    public final pm.d_2<x_2> create(Object value, pm.d_2<?> continuation) {
        return (pm.d_2<x_2>) (pm.d_2) new ProcessActionStepTwoCoroutine(this.viewModel, (pm.d_2) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ProcessActionStepTwoCoroutine) (Object) create(scope, (pm.d_2) continuation)).invokeSuspend(x_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        al0.T(result);
        // The handler is looked up through the view model at run time, so the body acts on
        // whatever handler the view model holds then.
        this.viewModel.mediaServiceHandler.stopPlayer();
        return x_2.a;
    }
}
