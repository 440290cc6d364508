package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * A place being browsed in a network share (loadPlaylist): the share and the folders entered so
 * far, each a name and its path or id, the last one being the folder shown.
 */
sealed interface BrowseSource {
    val share: NetworkShare
    val entries: List<kotlin.Pair<String, String>>
}

/** A file share (SMB, WebDAV, a NAS or media server) browsed by folder path. */
class ShareFolderSource(override val share: NetworkShare, override val entries: List<kotlin.Pair<String, String>>) : BrowseSource

/** A DLNA media server browsed by ContentDirectory object id; share.url is its control URL. */
class DlnaSource(override val share: NetworkShare, override val entries: List<kotlin.Pair<String, String>>) : BrowseSource

/** Where a browse started: the URL the title shows after the first successful load, if any. */
class BrowseOrigin(@JvmField val sourceUrl: String?)

/** Runs a share's listing off the main thread. */
internal suspend fun <T> PlayerViewModel.withNetworkShare(share: NetworkShare, block: suspend () -> T): T =
    withContext(Dispatchers.IO) { block() }

/** One folder of an SMB share, through this edition's SMB reader (SmbShareUnsupported), which fails with its message. */
internal fun PlayerViewModel.fetchSmbItems(share: NetworkShare, path: String): List<*> =
    SmbShareUnsupported(share, path, null).invokeSuspend(kotlin.Unit) as List<*>

/** One folder of another share type (null: its root), read with the app's media-server client. */
internal suspend fun PlayerViewModel.fetchShareItems(share: NetworkShare, path: String?): List<*> =
    loadMediaLibrary(share, container.getUserAgentProvider(), path)

/** The children of a DLNA object ("0" is the root), browsed page by page with the container's DLNA browser. */
internal suspend fun PlayerViewModel.fetchDlnaItems(share: NetworkShare, id: String): List<*> = withContext(Dispatchers.IO) {
    DlnaBrowseCoroutine(container.searchIndex.value as DlnaBrowser, DlnaDevice(share.url), id, 0, null).invokeSuspend(kotlin.Unit) as List<*>
}

/** One folder of a saved share (null: its root) for the adhan's picker (« NAS… »); nothing listed when it can't be read. */
internal suspend fun PlayerViewModel.listAdhanShare(into: StateHolder4, share: NetworkShare, path: String?) {
    into.value = runCatching { withNetworkShare(share) { fetchShareItems(share, path) } }.getOrDefault(emptyList<Any>())
}

/**
 * A share's file picked as the adhan: AdhanDownloader fetches it with the share's login as the app's adhan file, which
 * AdhanPickCoroutine then takes as a file picked from storage (« Adhan choisi : … », « Impossible de lire ce fichier »).
 * A file whose name copyAdhanFile refuses (isAdhanAudio, whatever the share's type says) is not fetched; AdhanDownloader empties the
 * adhan folder first, so the adhan in use waits aside (adhan.kept) and comes back when the fetch fails. A file not fetched says
 * « Impossible de lire ce fichier » and leaves the adhan in use as it is.
 */
internal suspend fun PlayerViewModel.pickAdhan(item: BoolItem) {
    val folder = java.io.File(getAppContext().filesDir, "adhan")
    val kept = java.io.File(folder.path + ".kept")
    val audio = PlayerViewModel.isAdhanAudio(item.name)
    val file = if (!audio) null else withContext(Dispatchers.IO) {
        folder.renameTo(kept)
        (AdhanDownloader(this@pickAdhan, item, null).q(Unit) as java.io.File?).also {
            if (it == null) folder.deleteRecursively() && kept.renameTo(folder) else kept.deleteRecursively()
        }
    }
    if (file == null) showStatus(Utils.formatMessage("Impossible de lire ce fichier")) else pickAdhan(item.name, android.net.Uri.fromFile(file).toString())
}
