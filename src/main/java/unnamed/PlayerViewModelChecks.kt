package unnamed

import android.content.Context
import android.net.ConnectivityManager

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
