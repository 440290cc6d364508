// Stand-in for kotlinx.coroutines.flow.internal.AbortFlowException: stops a collection early; owner is the collector that threw it.
package unnamed

class FlowAbortException(@JvmField val owner: Any) : java.util.concurrent.CancellationException("Flow was aborted, no more elements needed") {
    override fun fillInStackTrace(): Throwable = this
}
