/*
 * Downloads an adhan on the IO dispatcher and reports the outcome through the view model.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.DownloadAdhanTask(viewModel: PlayerViewModel, name: String, url: String) {
    val file = withContext(Dispatchers.IO) { downloadAdhan(viewModel, url) }
    // A null file means the download failed. In that case the update is skipped and only the error
    // message is shown.
    if (file != null) {
        viewModel.applyUpdate(FileTextLambda(file, name, 0))
        viewModel.showMessage(StringResources.formatMessage("Adhan choisi : {1}", name))
    } else {
        viewModel.showMessage(StringResources.formatMessage("Téléchargement impossible"))
    }
}
