// Stand-in for kotlinx.coroutines.Job as a context element (real jobs are seen through the class Job).
package unnamed

import java.util.concurrent.CancellationException

interface Scope2 : ContextElement, WU {
    fun cancel(cause: CancellationException?)

    /** Cancels the job. */
    fun close() {
        cancel(null)
    }

    /** Waits until the job (the real one behind this element) has completed. */
    suspend fun join() {
        CoContext.real(this)[kotlinx.coroutines.Job]?.join()
    }
}
