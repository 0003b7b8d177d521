/*
 * Runnable that captures a name and two long values and later forwards them, in that order, to h
 * on the owner's b field, deferring the call to whichever thread runs it.
 */
package task;

import t4.h0_2;

import task.l_2;

public final class RangeRunnable implements Runnable {
    public final l_2.a_2 owner;
    public final String name;
    public final long start;
    public final long end;

    public RangeRunnable(l_2.a_2 owner, String name, long start, long end) {
        this.owner = owner;
        this.name = name;
        this.start = start;
        this.end = end;
    }

    @Override
    public final void run() {
        String timeline = name;
        long bucket = start;
        long id = end;
        l_2 clip = owner.b;
        int ver = h0_2.a;
        clip.h(timeline, bucket, id);
    }
}
