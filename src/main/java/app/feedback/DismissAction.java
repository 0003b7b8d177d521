/*
 * Wraps a k_2 object as a zero-argument callback: invoking it calls k() on that object and returns
 * Unit, with no other effect.
 */
package app.feedback;

import lm.Unit;

import r6.k_2;

import ym.Lambda;

import xm.Function0;

public final class DismissAction extends Lambda implements Function0 {
    public final k_2 $dismissCallback;

    public DismissAction(k_2 dismissCallback) {
        super(0);
        this.$dismissCallback = dismissCallback;
    }

    @Override
    public Object invoke() {
        this.$dismissCallback.k();
        return Unit.INSTANCE;
    }
}
