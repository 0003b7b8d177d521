/*
 * Runs one of three deferred actions chosen by kind, with first and second holding that action's
 * arguments. Kind 0 reports a removed media period to the owner's dispatcher, unpacking an Integer
 * and a period id from a Pair. Any kind other than 0 or 1 handles a stream being closed: it logs
 * at level 1 for an ok status and level 2 otherwise, then finishes the stream.
 */
package app.runtime2;

import android.util.Pair;

import app.logging.Logger;
import app.media.MediaSource;
import app.rpc.StreamStatus;
import app.stream.Stream;
import app.stream.StreamState;

import com.google.android.gms.internal.ads.w5_2;

public final class DispatchRunnable2 implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchRunnable2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                MediaSourceManager.Holder holder = (MediaSourceManager.Holder) first;
                Pair pair = (Pair) second;
                holder.owner.dispatcher.dispatchRemoved((Integer) pair.first, (MediaSource.PeriodId) pair.second);
                return;
            }
            case 1:
                // This branch always fails.
                throw new NullPointerException();
            default: {
                Stream.Listener listener = (Stream.Listener) first;
                StreamStatus status = (StreamStatus) second;
                boolean ok = status.isOk();
                Stream stream = listener.owner;
                if (ok) {
                    // The %x argument is the identity hash, so log lines from one stream instance
                    // can be told apart from other streams of the same class.
                    Logger.log(1, stream.getClass().getSimpleName(), "(%x) Stream closed.", System.identityHashCode(stream));
                } else {
                    Logger.log(2, stream.getClass().getSimpleName(), "(%x) Stream closed with status: %s.",
                            System.identityHashCode(stream), status);
                }
                w5_2.A(stream.isStarted(), "Can't handle server close on non-started stream!");
                // Even an ok status ends the stream in the Error state, with the status passed
                // along.
                stream.finish(StreamState.Error, status);
                return;
            }
        }
    }
}
