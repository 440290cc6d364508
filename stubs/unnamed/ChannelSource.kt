// Stand-in for kotlinx.coroutines.channels.Channel under another name (a callback flow's channel): Java callers trySend into it, Kotlin loops over it; both hand on to a real Channel.
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelIterator

class ChannelSource(@JvmField val channel: Channel<Any?>) {
    constructor() : this(Channel(Channel.UNLIMITED))

    /** Channel.trySend; its result as compiled callers hold it: the value on success, else a ChannelClosed (with the cause) or a ChannelFailed. */
    fun trySend(element: Any?): Any? {
        val result = channel.trySend(element)
        return when {
            result.isSuccess -> result.getOrNull()
            result.isClosed -> ChannelClosed(result.exceptionOrNull())
            else -> ChannelFailed()
        }
    }

    /** Channel.iterator: a for-loop receives until the channel is closed. */
    operator fun iterator(): ChannelIterator<Any?> = channel.iterator()
}
