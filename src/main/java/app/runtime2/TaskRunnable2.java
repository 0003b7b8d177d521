/*
 * Runs one of five deferred actions chosen by kind, with first and second as that action's
 * arguments. Kind 0 reports an added media period, 1 passes an exception to a player event
 * listener, and 2 signals success to a pending listener. Kind 3 logs an incoming stream message
 * and then delivers it. Any other kind runs a producer and settles a task completion source with
 * its result or exception.
 */
package app.runtime2;

import android.util.Pair;

import com.google.android.gms.tasks.TaskCompletionSource;

import app.player.listener.PlayerEventListener;

import app.logging.Logger;

import app.media.MediaSource;

import app.pending.Pending;

import app.produce.Producer;

import app.stream.Stream;

public final class TaskRunnable2 implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public TaskRunnable2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        // Any kind outside 0 to 3, including a negative one, falls through to the producer branch.
        int i = this.kind;
        if (i == 0) {
            MediaSourceManager.Holder holder = (MediaSourceManager.Holder) this.first;
            Pair pair = (Pair) this.second;
            // The pair carries an Integer first and a period id second, the same shape the removal
            // path in DispatchRunnable2 unpacks.
            holder.owner.dispatcher.dispatchAdded((Integer) pair.first, (MediaSource.PeriodId) pair.second);
        } else if (i == 1) {
            PlayerEventListener.ListenerHandler listenerHandler = (PlayerEventListener.ListenerHandler) this.first;
            listenerHandler.listener.onError((Exception) this.second);
        } else if (i == 2) {
            Pending.Listener listener = (Pending.Listener) this.first;
            listener.onSuccess();
        } else if (i == 3) {
            Stream stream = ((Stream.Listener) this.first).owner;
            Logger.log(1, stream.getClass().getSimpleName(), "(%x) Stream received: %s",
                    System.identityHashCode(stream), this.second);
            // The message is logged before delivery, so it appears in the log even if onMessage
            // throws.
            stream.onMessage(this.second);
        } else {
            Producer producer = (Producer) this.first;
            TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.second;
            try {
                // Only an Exception reaches setException. An Error from produce propagates out of
                // run and leaves the source incomplete.
                taskCompletionSource.setResult(producer.produce());
            } catch (Exception e) {
                taskCompletionSource.setException(e);
            }
        }
    }
}
