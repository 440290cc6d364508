package unnamed

import com.garvifen.app.data.BackupFile

import android.net.Uri
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * The backup export to the file the user picked (the save launcher's result, SaveBackupAction):
 * the settings, playlist sources, profiles and each profile's library are written to [uri] as one
 * backup JSON; without [withPasswords] the sources' passwords are left blank (a restore takes them
 * back from the known source of the same id).
 */
class BackupExportTask(
    private val viewModel: PlayerViewModel,
    private val uri: Uri,
    private val withPasswords: Boolean,
    completion: ChainedFlow?,
) : SuspendBlockTask(completion) {
    override fun copy(completion: ChainedFlow?): SuspendBlockTask = BackupExportTask(viewModel, uri, withPasswords, completion)

    override suspend fun block(): Any? {
        try {
            val sync = viewModel.services.librarySync()
            withContext(Dispatchers.IO) {
                val json = Lc(sync, withPasswords, null).invoke(this) as String
                viewModel.getAppContext().contentResolver.openOutputStream(uri)!!.use { it.write(json.toByteArray()) }
            }
            viewModel.showMessage(Utils.formatMessage("Sauvegarde enregistrée ✓"))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            viewModel.showMessage(Utils.formatMessage("Sauvegarde impossible : {1}", e.message))
        }
        return kotlin.Unit
    }
}
