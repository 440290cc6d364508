// Stand-in for androidx.compose.runtime's MainThreadId (the id of the main looper's thread).
package unnamed

import android.os.Looper

object MainThread {
    @JvmStatic
    val id: Long
        get() = Looper.getMainLooper().thread.id
}
