/*
 * After ten minutes, closes the held server socket, ignoring close errors. It then clears the
 * reference and calls c(null) on the held job.
 */
package unnamed

import java.net.ServerSocket
import kotlinx.coroutines.delay

class SocketCloser(private val holder: AppContext) {
    suspend fun close() {
        // 10 × 60 × 1000 gives 600,000 milliseconds.
        delay(10 * 60 * 1000L)
        runCatching {
            val server = holder.serverSocket as ServerSocket?
            server?.close()
        }
        holder.serverSocket = null
        val futures = holder.job as NP0?
        futures?.c(null)
    }

}
