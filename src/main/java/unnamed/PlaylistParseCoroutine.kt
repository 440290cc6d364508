/*
 * Fetches a .pls playlist on the IO dispatcher and plays the trimmed value after the first File1=
 * line, matched case-insensitively; any failure or missing entry shows an error message instead.
 */
package unnamed

import android.net.Uri
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun PlayerViewModel.playlistParseCoroutine(title: String, url: String) {
    val firstFile: String? = try {
        withContext(Dispatchers.IO) { fetchPlaylistText(url) }
            .lines()
            .firstOrNull { it.trim().startsWith("File1=", ignoreCase = true) }
            ?.substringAfter('=')
            ?.trim()
    } catch (e: CancellationException) {
        // Rethrown so that cancellation is not reported as an unreadable playlist.
        throw e
    } catch (e: Throwable) {
        null
    }
    if (firstFile.isNullOrBlank()) showMessage(formatMessage("Liste .pls illisible"))
    else playUri(Uri.parse(firstFile), title)
}
