// Stand-in for androidx.compose.runtime.Recomposer's frame-awaiter state (DispatchCallable kind 25): its lock, state, close cause and the awaiter its pending work resumes.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

class RecomposerState {
    @JvmField val lock = Any()
    @JvmField val state = MutableStateFlow(TrackerState.Inactive)
    @JvmField var closeCause: Throwable? = null
    @JvmField var awaiter: AwaiterImpl? = null

    /** The awaiter to resume when there is work pending (taken, so it resumes once); null otherwise. Call under lock. */
    fun deriveAwaiter(): AwaiterImpl? {
        if (state.value < TrackerState.PendingWork) return null
        val pending = awaiter
        awaiter = null
        return pending
    }
}
