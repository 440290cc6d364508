package unnamed

/** A NAS fetch waiting to run (SuspendDispatchAction kind 0 runs it): [fetch] runs the block it was made with and gives its result. */
class NasFetchContinuation(private val block: suspend () -> Any?) {
    suspend fun fetch(): Any? = block()
}
