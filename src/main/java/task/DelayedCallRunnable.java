/*
 * Runnable that, when run, passes its stored time value to r on the b field of its owner, so the
 * call can be posted to another thread.
 */
package task;

import t4.h0_2;

import task.l_2;

public final class DelayedCallRunnable implements Runnable {
    public final l_2.a_2 owner;
    public final long timeMillis;

    public DelayedCallRunnable(l_2.a_2 owner, long timeMillis) {
        this.owner = owner;
        this.timeMillis = timeMillis;
    }

    @Override
    public final void run() {
        l_2.a_2 obj = owner;
        obj.getClass();
        int ver = h0_2.a;
        l_2 clip = obj.b;
        clip.r(timeMillis);
    }
}
