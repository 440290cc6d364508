// Stand-in for androidx.compose.foundation clickable's delayed press: after the tap-indication delay the press is emitted and kept on the node.
package unnamed

import kotlinx.coroutines.delay

class PressDelayTask(
    private val owner: ServiceOwner,
    private val delayMillis: Long,
    private val source: InteractionSink,
    completion: ChainedFlow?,
) : SuspendBlockTask(completion) {
    override suspend fun block(): Any? {
        delay(delayMillis)
        val press = PressStart()
        source.send(press)
        owner.activeInteraction = press
        return kotlin.Unit
    }

    override fun copy(completion: ChainedFlow?): SuspendBlockTask = PressDelayTask(owner, delayMillis, source, completion)
}
