/*
 * Calls BaseViewModel.sendEvent with a fixed view model and action. create makes a fresh instance
 * bound to the same pair. invoke creates one and runs its body at once.
 */
package app.base;

/**
 * BaseViewModel.sendEvent's coroutine: queues the action for the view model's processAction.
 */
public final class SendEventCoroutine extends rm.i_2 implements xm.p_2<Object, Object, Object> {
    public final BaseViewModel viewModel;
    public final Object action;

    public SendEventCoroutine(BaseViewModel viewModel, Object action, pm.d_2<? super SendEventCoroutine> continuation) {
        super(2, (pm.d_2) continuation);
        this.viewModel = viewModel;
        this.action = action;
    }

    @Override
    public final pm.d_2<lm.x_2> create(Object obj, pm.d_2<?> continuation) {
        return (pm.d_2<lm.x_2>) (pm.d_2) new SendEventCoroutine(this.viewModel, this.action, (pm.d_2) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument reaches create but is never used. Only obj2 is carried into the new
        // instance.
        return ((SendEventCoroutine) (Object) create(obj, (pm.d_2) obj2)).invokeSuspend(lm.x_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The body never suspends, and its incoming argument is ignored.
        this.viewModel.sendEvent(this.action);
        return lm.x_2.a;
    }
}
