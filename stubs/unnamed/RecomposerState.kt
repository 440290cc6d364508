// Stand-in for androidx.compose.runtime.Recomposer's state: its lock, state, close cause, the awaiter its pending work resumes (DispatchCallable kind 25), and what recompositionRunner (TrackedWorkRunner) uses: the runner job (currentTag), the snapshot changes it hears, its compositions and the running recomposers.
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

class RecomposerState {
    @JvmField val lock = Any()
    @JvmField val state = MutableStateFlow(TrackerState.Inactive)
    @JvmField var closeCause: Throwable? = null
    @JvmField var awaiter: AwaiterImpl? = null

    /** The job running recompositionRunner (runnerJob), null while none runs. */
    @JvmField var currentTag: Job? = null
    /** recomposerInfo: this recomposer's entry in the running set. */
    @JvmField val scope = Any()
    /** The compositions this recomposer drives. */
    @JvmField val compositions = ArrayList<StateWriter>()
    /** States changed by applied snapshots, waiting for a recomposition. */
    @JvmField val invalidations = LinkedHashSet<Any?>()

    /** The awaiter to resume when there is work pending (taken, so it resumes once); null otherwise. Call under lock. */
    fun deriveAwaiter(): AwaiterImpl? {
        if (state.value < TrackerState.PendingWork) return null
        val pending = awaiter
        awaiter = null
        return pending
    }

    /** registerRunnerJob: the job becomes the runner; a closed or already running recomposer refuses it. */
    fun registerTag(tag: Job) {
        synchronized(lock) {
            closeCause?.let { throw it }
            check(state.value > TrackerState.ShuttingDown) { "Recomposer shut down" }
            check(currentTag == null) { "Recomposer already running" }
            currentTag = tag
            updateState()
        }
    }

    /** The apply observer: changed states are kept for the next recomposition while the runner is idle or busy, and the waiting awaiter resumes. */
    fun onChangesApplied(changed: Any?, snapshot: Any?): Any? {
        val resume = synchronized(lock) {
            if (state.value >= TrackerState.Idle) {
                invalidations.addAll(changed as Collection<*>)
                updateState()
            } else {
                null
            }
        }
        resume?.resumeWith(Unit)
        return Unit
    }

    /** knownCompositions: a copy, taken under the lock. */
    fun currentItems(): List<StateWriter> = ArrayList(compositions)

    /** deriveStateLocked: the state from the runner and the pending work; the awaiter to resume when work is pending. Call under lock. */
    fun updateState(): AwaiterImpl? {
        if (state.value <= TrackerState.ShuttingDown) return null
        val pending = invalidations.isNotEmpty()
        state.value = when {
            currentTag == null -> if (pending) TrackerState.InactivePendingWork else TrackerState.Inactive
            pending || awaiter == null -> if (pending) TrackerState.PendingWork else TrackerState.Idle
            else -> TrackerState.Idle
        }
        return deriveAwaiter()
    }

    companion object {
        /** _runningRecomposers: the recomposer infos of the running recomposers, in order (a LinkedPersistentSet). */
        @JvmField val running = MutableStateFlow<Any>(LinkedPersistentSet.EMPTY)
    }
}
