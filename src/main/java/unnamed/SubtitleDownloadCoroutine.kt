/*
 * Downloads a subtitle track on the IO dispatcher with the shared HTTP client and the trimmed
 * OpenSubtitles key from settings, then adds the file to playback, labelled as title · language
 * .srt, and confirms; on failure it shows the error's own message or a fallback.
 */
package unnamed

import kotlin.Result
import android.net.Uri
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun PlayerViewModel.subtitleDownloadCoroutine(track: SubtitleTrack) {
    val result: Result<File> = try {
        val client = container.httpClient
        val key = settingsFlow.state.value.openSubtitlesKey.trim()
        Result.success(withContext(Dispatchers.IO) { downloadSubtitle(track, client, key) })
    } catch (e: CancellationException) {
        // Cancellation escapes here instead of becoming a failed Result.
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }
    result
        .onSuccess { file -> playback.addExternalSubtitle(Uri.fromFile(file), track.title + " · " + track.language + ".srt"); showMessage(formatMessage("Sous-titres chargés")) }
        .onFailure { error -> showMessage(error.message ?: formatMessage("Téléchargement impossible")) }
}
