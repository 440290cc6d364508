// Stand-in for kotlinx.coroutines.flow.internal.SafeCollector: passes values on only from the collecting coroutine's job and only until released.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext

class GuardedSink(private val sink: FlowSink, private val collectContext: CoroutineContext) : FlowSink {
    @Volatile
    private var released = false

    override suspend fun emit(value: Any?) {
        check(!released) { "Flow emission after the collector was released" }
        check(currentCoroutineContext()[Job] === collectContext[Job]) {
            "Flow invariant is violated: emission from another coroutine than the collecting one"
        }
        sink.emit(value)
    }

    /** Ends the collection: later emissions fail. */
    fun release() {
        released = true
    }
}
