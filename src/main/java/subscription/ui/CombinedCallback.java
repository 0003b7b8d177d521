/*
 * Joins two no-argument callbacks into one: each invoke runs firstAction to completion, then
 * secondAction, and returns Unit.a. If firstAction throws, secondAction does not run.
 */
package subscription.ui;

import lm.Unit;

import ym.Lambda;

public final class CombinedCallback extends Lambda implements xm.Function0 {
    public final xm.Function0<Unit> firstAction;
    public final xm.Function0<Unit> secondAction;

    public CombinedCallback(xm.Function0<Unit> firstAction, xm.Function0<Unit> secondAction) {
        super(0);
        this.firstAction = firstAction;
        this.secondAction = secondAction;
    }

    @Override
    public final Object invoke() {
        firstAction.invoke();
        secondAction.invoke();
        return Unit.a;
    }
}
