// Stand-in for kotlinx.coroutines' SafeFlow as snapshotFlow builds it: collecting runs its producer.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BlockFlow(private val task: SnapshotFlowTask) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        task.run(collector)
    }
}
