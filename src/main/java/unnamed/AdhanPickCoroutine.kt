/*
 * Copies the picked file off the main thread, then saves it to settings and reports the file
 * name's extension, for example "mp3" for "call.mp3".
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun PlayerViewModel.pickAdhan(fileName: String, uri: String) {
    val copied = withContext(Dispatchers.IO) { copyAdhanFile(fileName, uri) }
    // A null copy result only reports the read failure and leaves settings unchanged.
    if (copied == null) {
        showStatus(Utils.formatMessage("Impossible de lire ce fichier"))
        return
    }
    updateSettings(FileTextLambda(copied, fileName, 1))
    showStatus(Utils.formatMessage("Adhan choisi : {1}", fileName.substringAfterLast('.')))
}
