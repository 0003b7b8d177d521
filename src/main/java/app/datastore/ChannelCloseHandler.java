/*
 * Runs when the coroutine scope's job completes. It first calls the close callback with the
 * completion cause, then closes the queue's channel with that cause. It then drains every message
 * still buffered, handing each one to the undelivered-element callback with the same cause, so no
 * queued update is left waiting.
 */
package app.datastore;

import lm.Unit;
import rp.ChannelResult;
import xm.Function1;
import xm.Function2;
import ym.Lambda;

public final class ChannelCloseHandler extends Lambda implements Function1 {
    public final Function1<Throwable, Unit> onCancel;
    public final MessageQueue<Object> queue;
    public final Function2<Object, Throwable, Unit> onUndelivered;

    public ChannelCloseHandler(ScopeCloseHandler scopeCloseHandler, MessageQueue messageQueue, UpdateCancellationHandler updateCancellationHandler) {
        super(1);
        this.onCancel = scopeCloseHandler;
        this.queue = messageQueue;
        this.onUndelivered = updateCancellationHandler;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        this.onCancel.invoke(th);
        MessageQueue<Object> messageQueue = this.queue;
        // Closing before draining makes any later enqueue get a Closed result and throw, so no
        // message can land in the channel after the drain has emptied it.
        messageQueue.channel.close(th);
        Unit unit;
        do {
            Object received = messageQueue.channel.tryReceive();
            // A Failure result, meaning nothing is left to receive, becomes null, and a null
            // leaves unit null, which ends the loop.
            Object obj2 = received instanceof ChannelResult.Failure ? null : received;
            unit = null;
            if (obj2 != null) {
                this.onUndelivered.invoke(obj2, th);
                unit = Unit.INSTANCE;
            }
        } while (unit != null);
        return Unit.INSTANCE;
    }
}
