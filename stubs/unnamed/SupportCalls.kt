// Stand-in for an R8-merged class (mixed): kotlinx.coroutines' Job.invokeOnCompletion as called on a timeout scope, and media3's Log.w.
package unnamed

import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.InternalCoroutinesApi

object SupportCalls {
    /** Runs handler when the scope's job completes (or, with onCancelling, starts cancelling). */
    @OptIn(InternalCoroutinesApi::class)
    @JvmStatic
    fun invokeOnCompletion(scope: JobRef, onCancelling: Boolean, handler: (Throwable?) -> kotlin.Unit): DisposableHandle =
        scope.job.invokeOnCompletion(onCancelling, true, handler)

    @JvmStatic
    fun logWarning(tag: String, message: String) {
        android.util.Log.w(tag, message)
    }
}
