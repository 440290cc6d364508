// Stand-in for kotlinx.coroutines.flow's cancellable() under the name the view model's collectors prepare a flow by: the flow, checking for cancellation before each value.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.cancellable

object FlowSupport {
    @JvmStatic
    fun prepare(flow: Flow<*>): Flow<Any?> = flow.cancellable()
}
