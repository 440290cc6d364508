// Stand-in for kotlinx.coroutines.flow.FlowCollector under another name: emit hands one value downstream.
package unnamed

fun interface FlowSink {
    suspend fun emit(value: Any?)
}
