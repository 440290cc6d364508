/*
 * Wraps the holder in a HolderEvent and suspends while emitting it into the sink.
 */
package unnamed

suspend fun ActionDispatcher4(backlog: EventSink, item: NoOpHolder) {
    backlog.emit(HolderEvent(item))
}
