// Stand-in for kotlinx.coroutines.channels.Channel (obfuscated name): hands every call to a real channel.
package unnamed

import kotlinx.coroutines.channels.Channel

open class gi(channel: Channel<Any?>) : Channel<Any?> by channel, YI0 {
    /** trySend(element), its ChannelResult boxed. */
    override fun s(element: Any?): Any? = trySend(element)

    /** receiveCatching(), its ChannelResult boxed (Xi.a reads it). */
    suspend fun t(): Any? = receiveCatching()

    /** tryReceive(), its ChannelResult boxed (Xi.a reads it). */
    fun q(): Any? = tryReceive()
}
