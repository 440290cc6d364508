package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Signs in to a server of the kind [type] (the type picker's names) through the client the kind names and
 * saves the share in the settings (PlayerSettings.smbShares) under the typed name (else the server's own). Jellyfin and Emby log in through
 * AuthenticateByNameCoroutine (the share keeps their token and user id); the other kinds are checked by
 * listing their root with their own reader (fetchList: loadMediaLibrary, SMB's reader), which refuses a
 * wrong password. A refusal throws with the reader's message; nothing is saved then.
 */
internal suspend fun PlayerViewModel.addServer(type: String, name: String, url: String, user: String, password: String, mac: String): NetworkShare {
    val share = withContext(Dispatchers.IO) {
        if (type == "jellyfin" || type == "emby") {
            val signedIn = AuthenticateByNameCoroutine(url, container.getUserAgentProvider(), type, user, password, null).q(kotlin.Unit) as NetworkShare
            NetworkShare(name.ifBlank { signedIn.name }, signedIn.url, signedIn.user, signedIn.password, signedIn.domain, signedIn.type, signedIn.token, signedIn.userId, mac.ifBlank { signedIn.mac }, signedIn.cert)
        } else {
            val share = NetworkShare(name.ifBlank { AppHelpers.sourceTypeLabel(type) }, url, user, password, "", type, "", "", mac, "")
            fetchList(share, ProgressCallback(26, Lo0<Any?>(0)))
            share
        }
    }
    updateSettings(NetworkShareAction(share, 0))
    return share
}

/**
 * The server form's save (ServerFormContent's first button): marks the status running, then signs in with
 * the form's address (the address of the server found on the network when none is typed) and, once the
 * share is saved, closes the form ([kind] back to null); a refusal shows its message in the status.
 * [fields] holds what the type picker started the form with: address, MAC address and model.
 */
class ServerSave(
    private val viewModel: PlayerViewModel,
    private val scope: CoroutineScope3,
    private val kind: MutableState2<Any?>,
    private val fields: MutableState2<Any?>,
    private val status: MutableState2<Any?>,
) : ActionFactory {
    override fun invoke(name: String?, server: String?, user: String?, password: Any?, format: Any?): Any? {
        val type = kind.value as String
        val found = fields.value as? kotlin.Triple<*, *, *>
        val url = server.orEmpty().trim().ifBlank { found?.first as? String ?: "" }
        status.value = TestStateRunning.INSTANCE
        rr.real(scope).launch {
            status.value = try {
                viewModel.addServer(type, name.orEmpty().trim(), url, user.orEmpty().trim(), password as? String ?: "", found?.second as? String ?: "")
                kind.value = null
                null
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                TestStateFailure(e.message ?: Utils.formatMessage("Connexion impossible"))
            }
        }
        return kotlin.Unit
    }
}

/**
 * Lists the folder [location] points at (its share's root when its path is empty; else the last folder's
 * address, through NAS fetch) into [items]: the entries, or the failure's message.
 */
fun PlayerViewModel.browseLibrary(scope: CoroutineScope3, location: SharePath, items: MutableState2<Any?>) {
    items.value = null
    rr.real(scope).launch {
        items.value = try {
            val folder = location.path.lastOrNull() as BoolItem?
            if (folder == null) fetchList(location.share, ProgressCallback(26, Lo0<Any?>(0))) else fetchNasLibrary(this@browseLibrary, location.share, folder.url)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            e.message ?: Utils.formatMessage("NAS injoignable")
        }
    }
}
