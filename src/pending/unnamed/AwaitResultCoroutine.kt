package unnamed

class AwaitResultCoroutine(private val dispatcher: Dispatcher) {
    /**
     * Declared Nothing, so it never returns normally and ends only by throwing.
     */
    suspend fun run(argument: EventScope): Nothing {
        dispatcher.collect(TwoArgHandler(Source(), argument, 12))
    }
}
