// Stand-in for kotlinx.coroutines.flow.SharedFlow as AwaitResultCoroutine collects it (collect never returns), handing on to the real flow; EventScope is the channel its events are sent on.
package unnamed

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow

typealias EventScope = SendChannel<Any?>

class EventStream(private val flow: SharedFlow<Any?>) {
    suspend fun collect(collector: FlowCollector<Any?>): Nothing = flow.collect(collector)
}
