/*
 * Tries to connect with the configured URL, username and password under the given server name, and
 * reports any failure other than cancellation as a formatted error.
 */
package unnamed

import java.util.concurrent.CancellationException

class ConnectionChecker(
    private val repository: PlayerViewModel,
    private val config: ServerConfig,
    private val serverName: String
) {
    suspend fun check() {
        try {
            val auth = config.url
            val username = config.username
            val password = config.password
            repository.connect(auth, username, password, serverName)
        } catch (cause: CancellationException) {
            // Cancellation is rethrown so the coroutine can still be cancelled, rather than being
            // reported as a connection error.
            throw cause
        } catch (error: Throwable) {
            // The fallback text is used when the error carries no message.
            val message: CharSequence = error.message ?: "serveur injoignable"
            repository.reportError(Utils.formatMessage("Connexion impossible : {1}", message))
        }
    }

}
