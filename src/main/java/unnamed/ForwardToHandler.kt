/*
 * Wraps the event in ForwardedEvent and passes it to guard, unless guard is null.
 */
package unnamed

internal suspend fun ServiceOwner.forwardToHandler(event: HandlerEvent) {
    val handler = guard
    if (handler != null) handler.obtain(ForwardedEvent(event))
}
