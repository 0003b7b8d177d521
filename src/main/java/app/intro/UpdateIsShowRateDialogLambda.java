/*
 * Coroutine body that stores a captured rate-dialog flag into the intro view state. The flag,
 * which may be null, is fixed when the lambda is built and carried into each copy that create
 * makes. invokeSuspend writes it without suspending.
 */
package app.intro;

import app.base.BaseViewModel;

import celebrity.voice.ai.changer.tts.features.intro.IntroViewModel;

import com.google.android.gms.internal.ads.al0;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import rm.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "celebrity.voice.ai.changer.tts.features.intro.IntroViewModel$updateIsShowRateDialog$1", f = "IntroViewModel.kt", l = {}, m = "invokeSuspend")
public final class UpdateIsShowRateDialogLambda extends SuspendLambda implements Function2 {
    // May be null; it is passed through as is.
    public final Boolean isShowRateDialog;
    public final IntroViewModel viewModel;

    public UpdateIsShowRateDialogLambda(IntroViewModel introViewModel, Boolean isShowRateDialog, Continuation<? super UpdateIsShowRateDialogLambda> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = introViewModel;
        this.isShowRateDialog = isShowRateDialog;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new UpdateIsShowRateDialogLambda(this.viewModel, this.isShowRateDialog, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UpdateIsShowRateDialogLambda) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        al0.T(obj);
        IntroViewModel introViewModel = this.viewModel;
        // Mask 63 keeps the first six fields of the current state and replaces only
        // isShowRateDialog, so a null argument sets the flag back to null rather than being
        // skipped.
        BaseViewModel.setStates$default(introViewModel, IntroState.copy$default((IntroState) introViewModel.viewState.getValue(), false, null, null, null, null, false, this.isShowRateDialog, 63), null, 2);
        return Unit.INSTANCE;
    }
}
