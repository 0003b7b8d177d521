/*
 * Packs three untyped arguments and a kind code into one Runnable, so a single class can carry
 * three different deferred jobs, and run casts the arguments according to kind. Kind 0 delivers a
 * load-completed callback to a ListenerHandler's listener. Kind 1 chains a Task produced by a
 * Callable into a TaskCompletionSource. Every other kind passes an Intent to a zj.i_2 and then
 * completes a TaskCompletionSource.
 */
package app.player.listener;

import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import pi.n0_2;

import app.player.s_2;

import t4.h0_2;

import app.runtime2.ListenerAdapter;

public final class ResultDispatchRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Callers must supply first, second and third in the types the chosen kind expects; a mismatch
     * shows up only as a ClassCastException inside run.
     */
    public ResultDispatchRunnable(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        int variant = this.kind;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0:
                PlayerEventListener.ListenerHandler handler = (PlayerEventListener.ListenerHandler) first;
                s_2 sessionId = (s_2) second;
                x4.g_2 keyFormat = (x4.g_2) third;
                int i2 = h0_2.a;
                PlayerEventListener listener = handler.listener;
                // getClass makes a null listener fail here with a NullPointerException before the
                // callback is reached.
                listener.getClass();
                listener.onLoadCompleted(sessionId, keyFormat);
                return;
            case 1:
                Callable callable = (Callable) first;
                Executor executor = (Executor) second;
                TaskCompletionSource tcs = (TaskCompletionSource) third;
                ExecutorService executorService = n0_2.a;
                // Any exception from call, including a result that is not a Task, fails tcs
                // instead of escaping run.
                try {
                    ((Task) callable.call()).continueWith(executor, new ListenerAdapter(tcs));
                    return;
                } catch (Exception e) {
                    tcs.setException(e);
                    return;
                }
            default:
                zj.i_2 handler2 = (zj.i_2) first;
                Intent intent = (Intent) second;
                TaskCompletionSource tcs2 = (TaskCompletionSource) third;
                int i3 = zj.i_2.p;
                // The finally block completes tcs2 with a null result even when c throws, and that
                // exception still propagates out of run afterwards.
                try {
                    handler2.c(intent);
                    return;
                } finally {
                    tcs2.setResult(null);
                }
        }
    }
}
