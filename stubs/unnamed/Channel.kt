// Stand-in for kotlinx.coroutines.channels.BufferedChannel under another name: a gi channel whose release(cause, cancel) is closeOrCancelImpl.
package unnamed

import java.util.concurrent.CancellationException

class Channel(channel: kotlinx.coroutines.channels.Channel<Any?>) : gi(channel) {
    /** Closes the channel (cancel false: buffered elements can still be received) or cancels it (they are dropped). */
    fun release(cause: Throwable?, cancel: Boolean): Boolean {
        if (!cancel) {
            return close(cause)
        }
        val open = !isClosedForSend
        cancel(cause as? CancellationException ?: CancellationException("Channel was cancelled").apply { if (cause != null) initCause(cause) })
        return open
    }
}
