// Stand-in for coil-network-okhttp's ContinuationCallback: resumes the waiting coroutine with the call's response or failure, and cancels the call when the coroutine is cancelled.
package unnamed

import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation

/** [kind] is the merged-constructor marker the caller passes (0); it changes nothing. */
class CallResumeCallback(
    kind: Int,
    private val call: HttpCall,
    private val continuation: CancellableContinuation<HttpResponse>,
) : (Throwable?) -> kotlin.Unit {
    fun onResponse(response: HttpResponse) {
        continuation.resume(response)
    }

    fun onFailure(e: IOException) {
        if (!call.isCanceled) {
            continuation.resumeWithException(e)
        }
    }

    override fun invoke(cause: Throwable?) {
        call.cancel()
    }
}
