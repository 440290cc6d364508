package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The listing of a network share (loadList, a share's row): read off the main thread; [progress]
 * is handed the number of entries listed. SMB shares go through this edition's SMB reader
 * (SmbShareUnsupported), which fails with its message. The other share types are read from their
 * root by loadMediaLibrary (MediaLibraryLoader.kt) with the app's media-server client.
 */
internal suspend fun PlayerViewModel.fetchList(share: NetworkShare, progress: ProgressCallback): List<Any?> {
    val items = withContext(Dispatchers.IO) {
        if (share.type != "smb") return@withContext loadMediaLibrary(share, container.getUserAgentProvider(), null)
        @Suppress("UNCHECKED_CAST")
        SmbShareUnsupported(share, share.url, null).invokeSuspend(kotlin.Unit) as List<Any?>
    }
    progress.invoke(items.size)
    return items
}

/** A write to a value state (loadList's states): the composition's states are MutableState2 as well. */
@Suppress("UNCHECKED_CAST")
internal fun ValueState.setValue(value: Any?) {
    (this as MutableState2<Any?>).setValue(value)
}

/**
 * The list as ListFetcher loads it, run with its own frame: the listing of the first saved share
 * (empty when none is saved); the list, or COROUTINE_SUSPENDED while it is read.
 */
internal fun PlayerViewModel.fetchList(frame: TaskContinuation): Any? =
    (suspend {
        val share = (currentSettings().smbShares as List<*>).firstOrNull() as NetworkShare?
        if (share == null) emptyList() else fetchList(share, ProgressCallback(26, Lo0<Any?>(0)))
    }).startCoroutineUninterceptedOrReturn(frame)
