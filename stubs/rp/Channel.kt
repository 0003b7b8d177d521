// Stands for kotlinx.coroutines.channels.Channel as the decompiled code calls it: a real channel,
// its results boxed the way that code reads them (the value, ChannelResult.Failure or .Closed).
@file:JvmName("ChannelResults")
package rp

class Channel<E>(val real: kotlinx.coroutines.channels.Channel<E>) {
    fun trySend(element: E): Any? = box(real.trySend(element))

    fun tryReceive(): Any? = box(real.tryReceive())

    fun close(cause: Throwable?): Boolean = real.close(cause)

    suspend fun receive(): E = real.receive()
}

open class ChannelResult {
    open class Failure : ChannelResult()

    class Closed(@JvmField val cause: Throwable?) : Failure()

    internal object Failed : Failure()
}

private fun <T> box(result: kotlinx.coroutines.channels.ChannelResult<T>): Any? = when {
    result.isClosed -> ChannelResult.Closed(result.exceptionOrNull())
    result.isFailure -> ChannelResult.Failed
    else -> result.getOrNull()
}

object ChannelKt {
    /** Channel(capacity) with the overflow and undelivered-element handler left at their defaults */
    @JvmStatic
    @JvmName("Channel\$default")
    fun channelWithDefaults(capacity: Int, onBufferOverflow: a_2?, mask: Int): Channel<Any?> =
        Channel(kotlinx.coroutines.channels.Channel(capacity))
}

class ClosedSendChannelException(message: String?) : IllegalStateException(message)
