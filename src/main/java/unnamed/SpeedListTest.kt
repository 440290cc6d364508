package unnamed

import com.garvifen.app.data.PlaylistSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The speed test's list phase: the list's server is fetched as list loading fetches it (off the caller's
 * thread, with the settings' User-Agent or the loaders' fallback) and the measurement carries the list's
 * name; onStatus shows the step, then clears it.
 */
suspend fun PlayerViewModel.measureUpload(server: PlaylistSource, onStatus: (String) -> kotlin.Unit): SpeedTestResult {
    onStatus(Utils.formatMessage("Contact du serveur…"))
    val result = withContext(Dispatchers.IO) {
        val userAgent = settingsStore.state.value.userAgent.ifBlank { "StreamBox/1.0 (Linux; Android TV)" }
        NetworkSpeedTester.measureSpeed(speedTester.value, server.url, userAgent)
    }
    result.name = server.name
    onStatus("")
    return result
}
