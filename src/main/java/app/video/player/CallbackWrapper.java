/*
 * Adapts a Unit callback into a zero-argument function that runs it and returns Unit, so it can be
 * queued as a Function0.
 */
package app.video.player;

import lm.Unit;

import xm.Function0;

import ym.Lambda;

public final class CallbackWrapper extends Lambda implements Function0 {
    public final Function0<Unit> callback;

    public CallbackWrapper(Function0<Unit> callback) {
        super(0);
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        callback.invoke();
        return Unit.INSTANCE;
    }
}
