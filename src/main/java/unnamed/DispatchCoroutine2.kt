/*
 * Collects the component's events with a ComponentWalker that shares a fresh NodeQueue.
 */
package unnamed

private suspend fun ComponentHolder2.dispatch() {
    val queue = NodeQueue()
    component.events.collect(ComponentWalker(4, queue, this))
}
