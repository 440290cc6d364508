// Stand-in for kotlinx.coroutines.channels.Channel as a redraw signal (Channel<Unit>): sends go to a real channel that channel receives from.
package unnamed

import kotlinx.coroutines.channels.Channel

class SignalChannel(capacity: Int) : SignalSink {
    @JvmField
    val channel: Channel<Any?> = Channel(capacity)

    /** trySend(element), its ChannelResult boxed. */
    override fun trySend(element: Any?): Any? = channel.trySend(element)
}
