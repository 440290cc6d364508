/*
 * Persists watch-next data in private SharedPreferences. Progress is stored as JSON strings and
 * each key also gets a last-save timestamp. Every write runs on the IO dispatcher.
 */
package unnamed

import kotlin.Result
import kotlin.Unit
import android.content.SharedPreferences
import com.garvifen.app.ArchipelApp
import com.garvifen.app.data.WatchProgress

class WatchNextStore(val app: ArchipelApp) {

    val prefs: SharedPreferences = app.getSharedPreferences("watch_next", android.content.Context.MODE_PRIVATE)

    @JvmName("fetchWatchNext")
    suspend fun fetchWatchNext(key: String, progress: WatchProgress): Result<Unit> {
        return CoroutineLauncher.withContext(IoDispatcher.instance) {
            // Encoding or editing errors come back as a failed Result instead of being thrown.
            runCatching {
                prefs.edit().putString(key, JsonParser.json.encodeToString(WatchProgress.Companion.serializer(), progress)).apply()
            }
        }
    }

    suspend fun saveWatchNext(key: String) {
        CoroutineLauncher.withContext(IoDispatcher.instance) {
            // apply() writes to disk asynchronously, and the stored value is wall-clock
            // milliseconds.
            prefs.edit().putLong(key, System.currentTimeMillis()).apply()
        }
    }
}
