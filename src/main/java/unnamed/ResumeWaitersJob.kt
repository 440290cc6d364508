package unnamed

/**
 * Produit la valeur de chaque [WaiterNode] rattaché à [continuation] :
 * l'état lui-même, ou les nœuds de sa liste dans l'ordre.
 */
internal suspend fun SequenceScope<Completable>.resumeWaiters(continuation: Completable) {
    // The state is read once; later changes are not seen by this walk.
    val state = Completable.STATE_UPDATER.get(continuation)
    when (state) {
        is WaiterNode -> {
            yield(state.value)
        }
        is Loadable -> {
            // A null descriptor yields nothing.
            state.descriptor?.let { desc ->
                var current = ListNode.NEXT.get(desc) as ListNode
                // The list is circular with desc as its head, so the walk ends back at desc and
                // skips non-WaiterNode entries.
                while (current != desc) {
                    if (current is WaiterNode) {
                        yield(current.value)
                    }
                    current = current.next()
                }
            }
        }
    }
}
