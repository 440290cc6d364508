package unnamed

import android.util.Base64
import java.io.ByteArrayInputStream
import java.util.zip.GZIPInputStream

/** The signed-in user's sync: fetches the account's backup and hands the whole snapshot to LibrarySync.syncLibrary. */
class CloudDataLoader(private val sync: LibrarySync, private val account: AccountManager) {

    /** Does nothing when the account holds no backup; a backup that does not decode throws IOException. */
    suspend fun load() {
        val raw = account.fetchBackup() ?: return
        // "gz:" then base64 of the gzipped JSON, as BackupClient packs it.
        val json = if (raw.startsWith("gz:")) {
            val blob = Base64.decode(raw.removePrefix("gz:"), Base64.NO_WRAP)
            GZIPInputStream(ByteArrayInputStream(blob)).use { String(it.readBytes(), kotlin.text.Charsets.UTF_8) }
        } else raw
        sync.restoreBackup(true, json)
    }
}
