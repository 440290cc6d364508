// Stand-in for kotlinx.coroutines.flow combine's per-flow coroutine (obfuscated name): collects flow i into the channel as (i, value) pairs; the last flow to end closes the channel.
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.yield

class gl(
    private val flows: Array<rH>,
    private val index: Int,
    private val remaining: AtomicInteger,
    private val channel: gi,
    completion: ChainedFlow?,
) : SuspendBlockTask(completion) {
    override suspend fun block(): Any? {
        try {
            flows[index].collect { value ->
                channel.send(fT(index, value))
                yield()
            }
        } finally {
            if (remaining.decrementAndGet() == 0) channel.close()
        }
        return Unit
    }

    override fun copy(completion: ChainedFlow?): SuspendBlockTask = gl(flows, index, remaining, channel, completion)
}
