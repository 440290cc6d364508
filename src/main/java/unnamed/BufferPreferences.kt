package unnamed

import android.content.Context
import android.content.SharedPreferences

/**
 * Per-channel buffering memory kept between sessions: each channel's buffer level (0 to 3, under
 * its channel key) and its measured rate (under "rate:" + key), in one preferences file.
 */
class BufferPreferences(context: Context) {
    @JvmField
    val prefs: SharedPreferences = context.getSharedPreferences("buffer_levels", Context.MODE_PRIVATE)

    /** The channel's stored buffer level; 0 until a session raised it. */
    fun level(key: String): Int = prefs.getInt(key, 0)
}
