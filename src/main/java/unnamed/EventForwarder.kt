package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** The collector AwaitResultCoroutine hands its event stream (kind 12): [received] records that an event came, and each event is sent on [scope]. */
class EventForwarder(private val received: Source, private val scope: EventScope, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        received.value = true
        scope.send(value)
    }
}
