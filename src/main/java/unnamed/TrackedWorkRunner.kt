/*
 * Runs a config's work while a tracker is marked active. It tags the tracker with the provider's
 * source, registers a global snapshot observer and adds the tracker's scope to a shared lock-free
 * linked set. It then invalidates current items and processes in a child scope. Cleanup disposes
 * the observer, clears the tag, updates state and unregisters the scope.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

class TrackedWorkRunner(
    private val tracker: RecomposerState,
    private val config: Config,
    private val contextHolder: CoroutineContextHolder2,
) {

    suspend fun run(provider: SourceProvider2) {
        val source = provider.getSource()
        val tag = KeyEventUtil.tagOf(source)
        tracker.registerTag(tag)
        val observerHandle = SnapshotUtilsKt.registerGlobalObserver(tracker::onChangesApplied)
        val trackerId = tracker.scope
        // Appends trackerId to the running set, retrying until the compare-and-set succeeds
        while (true) {
            val value = RecomposerState.running.value
            var set = value as LinkedPersistentSet
            val entries = set.entries
            // An id already present leaves set identical to value, so the loop exits without
            // writing.
            if (!entries.containsKey(trackerId)) {
                val end = Marker.END_OF_CHAIN
                if (set.isEmpty()) {
                    set = LinkedPersistentSet(trackerId, trackerId, entries.put(trackerId, Links(end, end)))
                } else {
                    val last = set.last
                    val lastLinks = entries[last]!!
                    // The old tail keeps its previous link but now points to trackerId, which
                    // becomes the tail, pointing back at it and ending the chain.
                    val newEntries = entries.put(last, Links(lastLinks.previous, trackerId)).put(trackerId, Links(last, end))
                    set = LinkedPersistentSet(set.first, trackerId, newEntries)
                }
            }
            if (value === set || RecomposerState.running.compareAndSet(value, set)) {
                break
            }
        }

        try {
            val callbacks = synchronized(tracker.lock) { tracker.currentItems() }
            callbacks.forEach { it.invalidate() }
            coroutineScope { config.process(this, contextHolder) }
        } finally {
            observerHandle.dispose()

            synchronized(tracker.lock) {
                // Another run may have replaced the tag meanwhile, so only this run's own tag is
                // cleared.
                if (tracker.currentTag === tag) tracker.currentTag = null
                tracker.updateState()
            }

            Scope.unregister(tracker.scope)
        }
    }
}
