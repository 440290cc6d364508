/*
 * Copies or uploads a list of files one after another to the chosen transfer source, publishing a
 * TransferState for each file on the view model. Each file's work runs on the shared IO
 * dispatcher. The first failure replaces the state with a copy carrying the error text and
 * returns, so later files are not touched. When all files succeed, the state is replaced by a
 * copy, the file list may be refreshed, and after four seconds a state still marked completed is
 * cleared.
 */
package unnamed

import kotlin.Result
import kotlin.Unit
import java.io.File
import java.util.concurrent.CancellationException

suspend fun FileImportCoroutine(files: List<File>, viewModel: PlayerViewModel, source: TransferSource, deleteOnCompletion: Boolean) {
    var i = 0
    for (nextName in files) {
        ++i
        var text = nextName.name
        // The counter i is incremented first, so it is 1-based, and it goes into the message
        // together with the name and the file count.
        if (files.size > 1) text = Utils.formatMessage("{1} ({2}/{3})", nextName.name, i, files.size)
        viewModel.setTransfer(TransferState(text, source.label(), null, false, null))
        val result: Result<Any?> = try {
            Result.success(
                when (source) {
                    is LocalSource -> ContextSwitch.runIn(
                        IoDispatcher.shared,
                        FileCopyTask(source.directory, nextName, CatalogAction(viewModel, 20), deleteOnCompletion, null),
                    )
                    is SmbSource -> {
                        val sharePath = source.sharePath
                        val credentials = source.credentials
                        val name = ContextSwitch.runIn(
                            IoDispatcher.shared,
                            SmbSharesLoader(nextName, CatalogAction(viewModel, 21), credentials, sharePath, null),
                        )
                        // Remote sources delete the local file only after the transfer returns;
                        // the local branch passes the flag into the copy task instead.
                        if (deleteOnCompletion) nextName.delete()
                        name
                    }
                    is HttpSource -> {
                        val client = viewModel.dependencies.client
                        val url = source.endpoint.url
                        val user = source.endpoint.user
                        val password = source.endpoint.password
                        val name = ContextSwitch.runIn(
                            IoDispatcher.shared,
                            FileUploader(url, nextName, CatalogAction(viewModel, 22), client, user, password, null),
                        )
                        if (deleteOnCompletion) nextName.delete()
                        name
                    }
                    is UnknownSource -> Unit
                    else -> throw UnmatchedBranchException(0)
                },
            )
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that the coroutine stops instead of reporting it as a
            // transfer error.
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            val p0 = viewModel.currentTransfer()
            viewModel.setTransfer(
                if (p0 != null) TransferState.copy(p0, null, error.message ?: error::class.java.simpleName, 15) else null,
            )
            return
        }
    }
    val p0 = viewModel.currentTransfer()
    viewModel.setTransfer(if (p0 != null) TransferState.copy(p0, null, null, 23) else null)
    if (deleteOnCompletion) viewModel.refreshFiles()
    Timers.pause(4000L)
    val last = viewModel.currentTransfer()
    // Only a state still marked completed is cleared, so a different state set during the pause is
    // left in place.
    if (last != null && last.completed) viewModel.setTransfer(null)
}
