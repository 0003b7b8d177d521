package ad;

import lm.Unit;

import pm.Continuation;

import xm.Function1;

/**
 * General load() method.
 */
public interface AdLoader
{
    /**
     * Load by coroutine
     * and report the resulting state to the callback.
     */
    Object load(Function1<? super LoadState, Unit> callback, Continuation<? super Unit> continuation);
}
