// Stand-in for a kotlinx.coroutines.flow operator stage over an upstream flow, by kind: 3 is drop(1), the values after the one at hand (the stored sources' changes, as PlaylistSyncCoroutine collects them).
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.drop

class FlowStage(private val upstream: Flow<*>, @JvmField val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.drop(1).collect { collector.emit(it) }
    }
}
