// Stand-in for Compose's AwaitPointerEventScope.awaitPointerEvent and awaitFirstDown as helpers over the scope: the scope's next event, its changes as DragStates.
package unnamed

object EventAwait {
    /** The next event of the scope (GestureScope.awaitPointerEvent); a change's previous position is not kept there, so it is taken as unmoved. */
    @JvmStatic
    suspend fun nextEvent(scope: StateHolder<*>): SnapshotHolder {
        val event = scope.awaitPointerEvent()
        return SnapshotHolder(event.changes.map {
            DragState(it.id, it.uptimeMillis, it.offset, it.pressed, it.offset, it.previousPressed, 1).also { change ->
                if (it.isConsumed) change.consume()
            }
        })
    }

    /** awaitFirstDown: the first change of the first event in which every pointer went down (unconsumed ones only, if asked). */
    @JvmStatic
    suspend fun firstDown(scope: StateHolder<*>, requireUnconsumed: Boolean): DragState {
        var event: SnapshotHolder
        do {
            event = nextEvent(scope)
        } while (!event.changes.all { (!requireUnconsumed || !it.isConsumed) && !it.released && it.pressed })
        return event.changes[0]
    }
}
