package unnamed

import android.content.Context
import android.net.ConnectivityManager
import kotlinx.coroutines.flow.first

/** The view model's loop as the guarded runner runs it: the periodic catalogue refresh (PeriodicRefresher). */
suspend fun PlayerViewModel.runLoop() = PeriodicRefresher(this).run()

/**
 * A media server's connect check with its address, credentials and name: signs in to it as an SMB
 * server (SmbServerConfig's four fields) and saves it (addServer); a refusal throws.
 */
suspend fun PlayerViewModel.connect(url: String, username: String, password: String, serverName: String) {
    addServer("smb", serverName, url, username, password, "")
}

/** Shows an error message (showError). */
fun PlayerViewModel.reportError(message: String) = showError(message)

/** The device's network status, polled by PeriodicRefreshJob: whether the active network reaches the internet. */
fun currentStatus(context: Context): Boolean =
    ConnectivityCheck(context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager, 1).isConnected()

/** The network state the connection watch compares with Connected: whether the active network reaches the internet. */
fun PlayerViewModel.connectionState(): ConnectionState =
    if (currentStatus(getAppContext())) ConnectionState.Connected else ConnectionState.Disconnected

/** The app messages' store, as the connection watch refreshes it. */
internal fun PlayerViewModel.messageRepository() = getMessageRepository()

/** The container of repositories, as the connection watch names it. */
val PlayerViewModel.appContainer: AppContainer get() = container

/** The active source: the first enabled playlist source stored; none throws NoSuchElementException. */
suspend fun AppContainer.activeSource(): com.garvifen.app.data.PlaylistSource =
    sessionStore.storedSources.first().first { it.enabled }

/** The id of the first enabled playlist source shown ("" when none). */
val PlayerViewModel.selectedSourceKey: kotlinx.coroutines.flow.StateFlow<String>
    get() = kotlinx.coroutines.flow.MutableStateFlow(
        (getPlaylists().value as List<*>).filterIsInstance<com.garvifen.app.data.PlaylistSource>().firstOrNull { it.enabled }?.id ?: "")

/** The channels built from the sources are published to the screens' channel list. */
fun PlayerViewModel.publishChannelBuilds() {
    channelList.value = container.sessionStore.sourcesFlow.value
}
