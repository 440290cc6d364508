// Stand-in for kotlinx.coroutines.flow's state flow read as a plain Flow (a StateSource collected through Flow): each value the state holds, the current one first.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StateSourceFlow(private val state: StateSource) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        state.collect(collector)
    }
}
