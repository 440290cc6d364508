// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlow (obfuscated name): a flow produced into a channel in its context (k), with its buffer capacity (l) and overflow (m).
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope

abstract class ni(
    @JvmField val k: CoroutineContext,
    @JvmField val l: Int,
    @JvmField val m: BufferOverflow,
) {
    /** Sends the flow's values into the producer's channel. */
    abstract suspend fun collectTo(scope: ProducerScope<Any?>)
}
