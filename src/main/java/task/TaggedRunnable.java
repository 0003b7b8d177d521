/*
 * Runnable that dispatches on kind and casts its two stored arguments to the types each case
 * needs. Case 1 installs a timeline on a d5.c0_2 and derives its duration and flags. Case 2 calls
 * f on a p6.y_2 worker. The default case scans received headers and logs those whose names appear
 * in a fixed lower-case set.
 */
package task;

import d5.c0_2;
import d5.d0_2;

import java.util.BitSet;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;

import l5.b0_2;

import t4.h0_2;

import app.media.q0_2;

import oj.i_2;

import task.l_2;

// Runs one of several actions, chosen by kind, on the two stored arguments.
public final class TaggedRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public TaggedRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        int mode = kind;
        Object tail = second;
        Object head = first;
        switch (mode) {
            case 0: {
                l_2.a_2 holder = (l_2.a_2) head;
                Exception ex = (Exception) tail;
                holder.getClass();
                int ver = h0_2.a;
                holder.b.s(ex);
                break;
            }
            case 1: {
                c0_2 outer = (c0_2) head;
                b0_2 timeline = (b0_2) tail;
                b0_2 wrapped;
                if (outer.W == null) {
                    wrapped = timeline;
                } else {
                    // When W is set, the incoming timeline is replaced by a b0_2.b_2 built from
                    // the same sentinel constant that is compared below.
                    wrapped = new b0_2.b_2(-9223372036854775807L);
                }
                outer.d0 = wrapped;
                outer.e0 = timeline.j();
                boolean windowDeferred;
                // Deferred only when k0 is false and the timeline's j() equals the sentinel
                // constant; for example, k0 false with that value gives f0 true and a mask of 7,
                // while anything else gives a mask of 1.
                if (!outer.k0 && timeline.j() == -9223372036854775807L) {
                    windowDeferred = true;
                } else {
                    windowDeferred = false;
                }
                outer.f0 = windowDeferred;
                int operationMask;
                if (windowDeferred) {
                    operationMask = 7;
                } else {
                    operationMask = 1;
                }
                outer.g0 = operationMask;
                long endtime = outer.e0;
                boolean isEmpty = timeline.d();
                boolean playWhenReady = outer.f0;
                ((d0_2) outer.L).u(endtime, isEmpty, playWhenReady);
                // x() runs only while a0 is false; both branches leave the switch.
                if (!outer.a0) {
                    outer.x();
                    break;
                }
                break;
            }
            case 2: {
                p6.y_2 worker = (p6.y_2) head;
                worker.f();
                worker.c.getClass();
                break;
            }
            default: {
                oj.a_2.c_2 task = (oj.a_2.c_2) head;
                q0_2 headers = (q0_2) tail;
                task.getClass();
                HashMap tracked = new HashMap();
                boolean isEmpty =
                        headers.b == 0;
                Set keys;
                if (isEmpty) {
                    keys = Collections.emptySet();
                } else {
                    HashSet collected = new HashSet(headers.b);
                    int i = 0;
                    while (i < headers.b) {
                        // Each key is rebuilt from its raw bytes with a high byte of 0, one char
                        // per byte, and repeated names collapse into a single set entry.
                        collected.add(new String(headers.e(i), 0));
                        i = i + 1;
                    }
                    keys = Collections.unmodifiableSet(collected);
                }
                Iterator iterator = keys.iterator();
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    if (!hasNext) {
                        break;
                    }
                    String key = (String) iterator.next();
                    Set prohibited = i_2.e;
                    // The match is case-insensitive because each name is lower-cased with the
                    // English locale before the lookup in i_2.e.
                    String lookup = key.toLowerCase(Locale.ENGLISH);
                    if (prohibited.contains(lookup)) {
                        q0_2.c_2 convertRawByteArrayToString = q0_2.d;
                        BitSet sharedBits = q0_2.d_2.d;
                        q0_2.b_2 wrapped_key = new q0_2.b_2(key, convertRawByteArrayToString);
                        // The value is read by wrapping the original-case key with the q0_2.d
                        // marshaller, and a later value replaces an earlier one for the same key
                        // in the map.
                        Object entry = headers.c(wrapped_key);
                        tracked.put(key, (String) entry);
                    }
                }
                if (!tracked.isEmpty()) {
                    Object[] args = new Object[2];
                    oj.a_2 stream = task.this$0;
                    String name = stream.getClass().getSimpleName();
                    // The stream's identity hash is printed in hex by "%x", so a hash of 255 shows
                    // as "(ff)" before the collected header map.
                    int hash = System.identityHashCode(stream);
                    args[0] = Integer.valueOf(hash);
                    args[1] = tracked;
                    int logSeverityInfo = 1;
                    ym.j.l(logSeverityInfo, name, "(%x) Stream received headers: %s", args);
                    break;
                }
                break;
            }
        }
    }
}
