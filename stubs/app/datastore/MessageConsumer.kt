// Stands for androidx.datastore.core.SingleProcessDataStore's actor consumer: hands each queued message to its store.
package app.datastore

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

@Suppress("UNCHECKED_CAST")
class MessageConsumer(private val store: SingleProcessDataStore<Any?>) : xm.Function2<Any?, pm.Continuation<in lm.Unit>, Any?> {
    override fun invoke(msg: Any?, completion: pm.Continuation<in lm.Unit>): Any? =
        suspend { store.consume(msg as SingleProcessDataStore.Message<Any?>) }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
