/*
 * Restores the backup stored on the account into the library store, inflating it first when it has
 * the gz: prefix, then saves the active profile's settings and reports the result as a message. A
 * failure in any step becomes a failure Result shown to the user, while coroutine cancellation
 * still propagates.
 */
package unnamed

import kotlin.Result
import kotlin.text.Charsets
import android.util.Base64
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.ByteArrayInputStream
import java.io.IOException
import java.util.zip.GZIPInputStream

class BackupRestorer(
    private val viewModel: PlayerViewModel,
) {

    suspend fun restore() {
        attempt {
            val raw = viewModel.services.accountManager().fetchBackup()
                ?: throw IOException(Utils.formatMessage("Aucune sauvegarde sur le compte"))
            val store = viewModel.services.librarySync()
            val json =
                if (raw.startsWith("gz:")) {
                    // Sauvegarde compressée : base64 puis gzip.
                    val blob = Base64.decode(
                        StringUtils.removePrefix(raw, "gz:"),
                        Base64.NO_WRAP,
                    )
                    val inflater = GZIPInputStream(ByteArrayInputStream(blob))
                    // use closes the gzip stream once the inflated bytes are decoded as UTF-8.
                    inflater.use { String(it.readBytes(), Charsets.UTF_8) }
                } else raw
            withContext(Dispatchers.IO) { store.restoreBackup(true, json) }
        }.onSuccess {
            viewModel.services.settingsStore.save(viewModel.activeProfileId.value)
            viewModel.showMessage(Utils.formatMessage("Réglages, favoris et profils restaurés ✓"))
        }.onFailure {
            viewModel.showMessage(it.message ?: Utils.formatMessage("Restauration impossible"))
        }
    }

    private suspend fun <T> attempt(block: suspend () -> T): Result<T> {
        // CancellationException is rethrown so cancelling the caller's scope is not reported as a
        // failed restore.
        return try { Result.success(block()) } catch (e: CancellationException) { throw e } catch (e: Throwable) { Result.failure(e) }
    }
}
