// Stand-in for kotlinx.coroutines.delay and kotlin.io.closeFinally under a name that also files other helpers (one class holds them all).
package unnamed

import java.io.Closeable

object CloseUtils {
    /** kotlinx.coroutines.delay. */
    @JvmStatic
    suspend fun delay(millis: Long) = kotlinx.coroutines.delay(millis)

    @JvmStatic
    suspend fun delayMillis(millis: Int) = kotlinx.coroutines.delay(millis.toLong())

    /** Closes the resource; an exception from close is added to the pending one, if any. */
    @JvmStatic
    fun closeSuppressed(resource: Closeable?, cause: Throwable?) {
        if (resource == null) return
        if (cause == null) {
            resource.close()
        } else {
            try {
                resource.close()
            } catch (closeException: Throwable) {
                cause.addSuppressed(closeException)
            }
        }
    }
}
