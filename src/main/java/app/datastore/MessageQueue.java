/*
 * Holds an unbounded channel of store messages, drained by one consumer coroutine launched on
 * demand. enqueue sends without suspending and counts each message. The call that raises the count
 * from zero launches ConsumeLoop in the scope. When the scope's job completes, a
 * ChannelCloseHandler closes the channel and hands every message still buffered to the undelivered
 * callback.
 */
package app.datastore;

import java.util.concurrent.atomic.AtomicInteger;

import lm.Unit;
import n1.BuildersKt;
import pm.Continuation;
import pp.CoroutineScope;
import kotlinx.coroutines.Job;
import rp.Channel;
import rp.ChannelKt;
import rp.ChannelResult;
import rp.ClosedSendChannelException;
import xm.Function2;
import ym.Intrinsics;

public final class MessageQueue<T> {
    public final Channel channel;
    public final AtomicInteger consumerCount;
    public final Function2<T, Continuation<? super Unit>, Object> consumer;
    public final CoroutineScope scope;

    public MessageQueue(CoroutineScope scope, ScopeCloseHandler scopeCloseHandler, UpdateCancellationHandler onUndeliveredElement, MessageConsumer messageConsumer) {
        Intrinsics.checkNotNullParameter(onUndeliveredElement, "onUndeliveredElement");
        this.scope = scope;
        this.consumer = (Function2<T, Continuation<? super Unit>, Object>) messageConsumer;
        // A capacity of Integer.MAX_VALUE makes the channel unbounded, so trySend fails only once
        // the channel is closed.
        this.channel = ChannelKt.Channel$default(Integer.MAX_VALUE, null, 6);
        this.consumerCount = new AtomicInteger(0);
        Job job = scope.getCoroutineContext().get(Job.Key);
        // A scope without a Job gets no close hook, so nothing here ever closes its channel or
        // drains leftover messages.
        if (job != null) {
            job.invokeOnCompletion(new ChannelCloseHandler(scopeCloseHandler, this, onUndeliveredElement));
        }
    }

    public final void enqueue(SingleProcessDataStore.Message message) {
        Object result = this.channel.trySend(message);
        if (result instanceof ChannelResult.Closed) {
            ChannelResult.Closed closed = result instanceof ChannelResult.Closed ? (ChannelResult.Closed) result : null;
            Throwable th = closed != null ? closed.cause : null;
            // A channel closed without a cause still makes the send fail, with a
            // ClosedSendChannelException instead.
            if (th == null) {
                th = new ClosedSendChannelException("Channel was closed normally");
            }
            throw MessageQueue.<RuntimeException>sneakyThrow(th);
        } else if (result instanceof ChannelResult.Failure) {
            throw new IllegalStateException("Check failed.".toString());
        }
        // Only the enqueue that moves the counter from 0 to 1 launches a consumer. For example,
        // three quick enqueues read 0, 1 and 2 and launch once.
        if (this.consumerCount.getAndIncrement() == 0) {
            BuildersKt.launch$default(this.scope, null, 0, new ConsumeLoop(this, null), 3);
        }
    }

    // Rethrows the given throwable unchanged, checked ones included.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
