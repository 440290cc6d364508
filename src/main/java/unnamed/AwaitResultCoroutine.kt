/*
 * Collects the dispatcher stream into an EventForwarder and never returns normally.
 */
package unnamed

class AwaitResultCoroutine(private val dispatcher: EventStream) {
    suspend fun run(argument: EventScope): Nothing {
        dispatcher.collect(EventForwarder(Source(), argument, 12))
    }
}
