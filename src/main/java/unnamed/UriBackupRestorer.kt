/*
 * Restores a backup read from a content URI into the library store, then saves the active
 * profile's settings and reports how many lists and profiles were restored. Read errors are shown
 * as a message, and cancellation is rethrown.
 */
package unnamed

import kotlin.Result
import android.net.Uri
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UriBackupRestorer(
    private val viewModel: PlayerViewModel,
    private val uri: Uri,
) : suspend (kotlinx.coroutines.CoroutineScope) -> kotlin.Unit {
    /**
     * The continuation is ignored, so both constructors build the same restorer.
     */
    constructor(viewModel: PlayerViewModel, uri: Uri, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel, uri)
    /**
     * As a coroutine-scope lambda it ignores the scope and only runs restore.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) { restore() }

    suspend fun restore() {
        attempt {
            val store = viewModel.services.librarySync()
            withContext(Dispatchers.IO) { UriTextReader(store, uri).read() }
        }.onSuccess {
            viewModel.services.settingsStore.save(viewModel.activeProfileId.value)
            val lists = it.lists.size
            val profiles = it.profiles.size
            viewModel.showMessage(Utils.formatMessage("Restauré : {1} liste(s), {2} profil(s)", lists, profiles))
        }.onFailure {
            viewModel.showMessage(it.message ?: Utils.formatMessage("Restauration impossible"))
        }
    }

    private suspend fun <T> attempt(block: suspend () -> T): Result<T> {
        return try { Result.success(block()) } catch (e: CancellationException) { throw e } catch (e: Throwable) { Result.failure(e) }
    }
}
