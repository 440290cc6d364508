/*
 * Lists a path on a network share through SmbShareUnsupported on the IO dispatcher. Any Exception
 * becomes an IOException carrying a translated user message, with the original kept as its cause.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.IOException

class SmbErrorCoroutine(private val playerModel: PlayerViewModel, private val connection: NetworkShare, private val path: String) {
    suspend fun run(): List<*> {
        return try {
            playerModel.container.getUserAgentProvider()
            withContext(Dispatchers.IO) { SmbShareUnsupported(connection, path, null).invokeSuspend(Unit) } as List<*>
        } catch (e: Exception) {
            // Joins the message and the cause's message so a keyword in either matches; null parts
            // become empty. For example, a null message with cause "Connection refused" gives "
            // Connection refused", which hits the first branch.
            val ch = (e.message ?: "") + " " + (e.cause?.message ?: "")
            // Turns the raw SMB failure into a message for the user
            val fr = when {
                // Branches are tested in order and the first match wins, so text containing both
                // "refused" and "timeout" reports the refusal.
                ch.contains("refused", true) || ch.contains("Failed to connect", true) -> {
                    StringResources.translate("Le NAS refuse SMB : activez-le (sur le NAS : Panneau de configuration › Services de fichiers › SMB)")
                }
                // STATUS_LOGON_FAILURE is matched case-sensitively, unlike the other keywords.
                ch.contains("Logon failure", true) || ch.contains("STATUS_LOGON_FAILURE", false) -> {
                    StringResources.translate("Utilisateur ou mot de passe refusé par le partage")
                }
                ch.contains("ACCESS_DENIED", true) -> {
                    StringResources.translate("Accès refusé à ce dossier pour ce compte")
                }
                ch.contains("timed out", true) || ch.contains("timeout", true) -> {
                    StringResources.translate("Le NAS ne répond pas (éteint ou en veille ?)")
                }
                else -> {
                    // Unrecognised errors keep their raw message, or a generic unreachable-share
                    // text when there is none.
                    e.message ?: StringResources.translate("Partage injoignable")
                }
            }
            throw IOException(fr, e)
        }
    }
}
