/*
 * Loads one browsing level from an SMB share, another kind of share, or a DLNA server, and
 * publishes the outcome into the given states. The path or id comes from the last entry of the
 * source's navigation stack. On success the title, items and counter are updated and the error is
 * cleared. On failure the items are emptied and a message is set and reported. In both cases
 * doneFlow ends as false.
 */
package unnamed

import kotlin.Result
import java.util.concurrent.CancellationException

private suspend fun PlayerViewModel.loadPlaylist(
    source: BrowseSource,
    cacheRepo: BrowseOrigin,
    loadingFlag: MutableState2<Boolean>,
    errorFlow: MutableState2<String?>,
    titleFlow: MutableState2<String?>,
    itemsFlow: MutableState2<List<*>>,
    retryCountFlow: MutableState2<Int>,
    messageFlow: MutableState2<String>,
    doneFlow: MutableState2<Boolean>
) {
    // Cancellation is passed on; any other failure is reported below.
    val result = try {
        Result.success(
            when (source) {
                is ShareFolderSource -> {
                    if (source.share.type == "smb") {
                        val current = source.entries.lastOrNull()
                        // SMB falls back to the share URL when no folder has been entered yet,
                        // while other share types pass a null path.
                        val path = current?.second ?: source.share.url
                        withNetworkShare(source.share) {
                            fetchSmbItems(source.share, path)
                        }
                    } else {
                        val current = source.entries.lastOrNull()
                        val path = current?.second
                        withNetworkShare(source.share) {
                            fetchShareItems(source.share, path)
                        }
                    }
                }
                is DlnaSource -> {
                    val current = source.entries.lastOrNull()
                    // With an empty stack, DLNA browsing starts from the id "0".
                    val id = current?.second ?: "0"
                    fetchDlnaItems(source.share, id)
                }
            }
        )
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }
    result.onSuccess { items ->
        if (!loadingFlag.value) {
            loadingFlag.value = true
            titleFlow.value = cacheRepo.sourceUrl ?: errorFlow.value
        } else {
            titleFlow.value = errorFlow.value
        }
        errorFlow.value = null
        itemsFlow.value = items
        retryCountFlow.value = retryCountFlow.value + 1
    }.onFailure { error ->
        itemsFlow.value = emptyList<Any?>()
        // Falls back to the exception's class name when it carries no message.
        messageFlow.value = error.message ?: error.javaClass.simpleName
        val sourceType = when (source) {
            is DlnaSource -> "dlna"
            is ShareFolderSource -> source.share.type.lowercase()
        }
        // The context names the depth: for example, two stacked entries give "dossier niveau 2".
        reportError(sourceType, "dossier niveau ${source.entries.size}", error)
    }
    doneFlow.value = false
}
