// Stand-in for kotlinx.coroutines.flow.Flow under another name: collect emits every value into the sink.
package unnamed

interface FlowSource {
    suspend fun collect(sink: FlowSink)
}
