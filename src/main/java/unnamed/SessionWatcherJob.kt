package unnamed

import androidx.compose.runtime.withFrameNanos

/**
 * Repeatedly awaits the pending load and, while a timer is set, cancels it after the next frame.
 */
internal class SessionWatcherJob(
    private val host: SessionHost
) {
    suspend fun run() {
        while (true) {
            host.initialLoad?.await()
            if (host.timer != null) {
                // timer is read again after the frame, since it may have changed meanwhile.
                withFrameNanos { }
                host.timer?.cancel()
            } else {
                withFrameNanos { }
            }
        }
    }
}
