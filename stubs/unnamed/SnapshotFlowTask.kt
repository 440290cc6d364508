// Stand-in for the producer of Compose's snapshotFlow (its suspend block): emits the block's value, then each new value it takes, checked once a frame (about 16 ms); an equal value is not emitted again.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class SnapshotFlowTask(private val block: Function0<*>, private val continuation: Continuation<*>?) {
    suspend fun run(collector: FlowCollector<Any?>) {
        var last: Any? = this
        while (true) {
            val value = block.invoke()
            if (last === this || value != last) {
                last = value
                collector.emit(value)
            }
            delay(16)
        }
    }
}
