// Stand-in for Media3's SntpClient.NtpTimeCallback with its InitializationCallback: tells the waiting listener whether the clock sync worked.
package unnamed

import java.io.IOException

class TimeSyncTask(@JvmField val listener: Listener) {
    /** SntpClient.InitializationCallback. */
    interface Listener {
        fun onInitialized()

        fun onError(error: IOException)
    }

    fun onInitialized() {
        listener.onInitialized()
    }
}
