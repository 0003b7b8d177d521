/*
 * Stateless zero-argument callback that only returns Unit; its shared INSTANCE fills the feedback
 * field's callback slot.
 */
package app.feedback;

import lm.Unit;

import ym.Lambda;

import xm.Function0;

public final class NoOpAction extends Lambda implements xm.a_2 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
