// Stands for androidx.datastore.core.SimpleActor's consume loop: takes the queue's messages one by one until none is pending.
package app.datastore

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

@Suppress("UNCHECKED_CAST")
class ConsumeLoop(queue: MessageQueue<*>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val queue = queue as MessageQueue<Any?>

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { consume(scope) }.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun consume(scope: CoroutineScope) {
        check(queue.consumerCount.get() > 0)
        do {
            scope.ensureActive()
            val msg = queue.channel.receive()
            suspendCoroutineUninterceptedOrReturn<Any?> { queue.consumer.invoke(msg, PmContinuation(it) as pm.Continuation<lm.Unit>) }
        } while (queue.consumerCount.decrementAndGet() != 0)
    }
}
