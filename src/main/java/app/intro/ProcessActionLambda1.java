/*
 * Coroutine body that starts playback by calling play on the view model's mediaServiceHandler,
 * then completes with Unit. invokeSuspend runs straight through on its first call, with nothing to
 * resume later.
 */
package app.intro;

import celebrity.voice.ai.changer.tts.features.intro.IntroViewModel;

import com.google.android.gms.internal.ads.al0;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import rm.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "celebrity.voice.ai.changer.tts.features.intro.IntroViewModel$processAction$1", f = "IntroViewModel.kt", l = {}, m = "invokeSuspend")
public final class ProcessActionLambda1 extends SuspendLambda implements Function2 {
    public final IntroViewModel viewModel;

    public ProcessActionLambda1(IntroViewModel introViewModel, Continuation<? super ProcessActionLambda1> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = introViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each launch gets a fresh instance bound to the same view model, so one run never shares
        // state with another.
        return (Continuation<Unit>) (Continuation) new ProcessActionLambda1(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is only cast and handed to create; invokeSuspend then starts with
        // Unit as its resume value.
        return ((ProcessActionLambda1) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        al0.T(obj);
        this.viewModel.mediaServiceHandler.play();
        return Unit.INSTANCE;
    }
}
