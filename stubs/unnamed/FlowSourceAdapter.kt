// Stand-in for a kotlinx.coroutines.flow.Flow seen under its other name FlowSource (a state flow the view model exposes to the Java-style collectors): collect hands each value to the sink.
package unnamed

import kotlinx.coroutines.flow.Flow

class FlowSourceAdapter(private val flow: Flow<*>) : FlowSource {
    override suspend fun collect(sink: FlowSink) {
        flow.collect { sink.emit(it) }
    }
}
