package unnamed

import com.garvifen.app.data.BackupFile

import android.net.Uri
import java.io.IOException

/** Reads the text at a content uri through the app's ContentResolver and restores it as a backup. */
class UriTextReader(private val sync: LibrarySync, private val uri: Uri) {

    /** The uri's whole text (UTF-8). */
    fun text(): String {
        val input = sync.app.contentResolver.openInputStream(uri) ?: throw IOException("Cannot open $uri")
        return input.bufferedReader(kotlin.text.Charsets.UTF_8).use { it.readText() }
    }

    /** Merges the backup at the uri into the app's data (restoreBackup without tout); returns the backup. */
    suspend fun read(): BackupFile = sync.restoreBackup(false, text())
}
