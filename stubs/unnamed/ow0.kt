// Stand-in for kotlinx.coroutines.channels.ProducerCoroutine (obfuscated name): the coroutine of produce, sending into its channel, which closes when it ends.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.AbstractCoroutine
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel

@OptIn(InternalCoroutinesApi::class)
class ow0(parentContext: CoroutineContext, private val buffer: Channel<Any?>) :
    AbstractCoroutine<kotlin.Unit>(parentContext, true, true),
    ProducerScope<Any?>,
    ReceiveChannel<Any?> by buffer {

    override val channel: SendChannel<Any?> get() = this


    override val isClosedForSend: Boolean get() = buffer.isClosedForSend

    override fun close(cause: Throwable?): Boolean = buffer.close(cause)

    override fun invokeOnClose(handler: (cause: Throwable?) -> kotlin.Unit) = buffer.invokeOnClose(handler)

    override suspend fun send(element: Any?) = buffer.send(element)

    override fun trySend(element: Any?) = buffer.trySend(element)

    @Deprecated("Deprecated in the library", level = DeprecationLevel.ERROR)
    override fun offer(element: Any?): Boolean = buffer.trySend(element).isSuccess

    override val onSend get() = buffer.onSend

    @Deprecated("Deprecated in the library", level = DeprecationLevel.HIDDEN)
    override fun cancel(cause: Throwable?): Boolean {
        cancelInternal(cause ?: CancellationException("ProducerCoroutine was cancelled"))
        return true
    }

    override fun cancel(cause: CancellationException?) {
        if (isCancelled) return
        cancelInternal(cause ?: CancellationException("ProducerCoroutine was cancelled"))
    }

    override fun cancelInternal(cause: Throwable) {
        val exception = cause.toCancellationException()
        buffer.cancel(exception)
        cancelCoroutine(exception)
    }

    private fun Throwable.toCancellationException(): CancellationException =
        this as? CancellationException ?: CancellationException(message ?: "cancelled").also { it.initCause(this) }

    override fun onCompleted(value: kotlin.Unit) {
        buffer.close()
    }

    /**
     * Unlike kotlinx.coroutines, which passes the cause to the context's exception handler when
     * closing the channel fails and the cancellation was not handled, this always just closes the
     * channel and drops that cause.
     */
    override fun onCancelled(cause: Throwable, handled: Boolean) {
        buffer.close(cause)
    }
}
