// Stand-in for kotlinx.coroutines.channels.Channel under another name (a callback flow's channel): Java callers trySend into it, Kotlin loops over it; both hand on to a real Channel.
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelIterator

class ChannelSource(@JvmField val channel: Channel<Any?>) {
    constructor() : this(Channel(Channel.UNLIMITED))

    /** Channel.trySend; its ChannelResult comes back boxed, as Java callers see it. */
    fun trySend(element: Any?): Any? = channel.trySend(element)

    /** Channel.iterator: a for-loop receives until the channel is closed. */
    operator fun iterator(): ChannelIterator<Any?> = channel.iterator()
}
