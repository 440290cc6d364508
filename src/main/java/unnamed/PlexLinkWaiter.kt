/*
 * Links a Plex account by PIN: it asks for a PIN, shows its code, polls for a token, links that
 * token and reports each stage through the status value. Each remote failure other than
 * cancellation becomes a status message and ends the flow before the callback runs.
 */
package unnamed

import kotlin.Unit
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal class PlexLinkWaiter(
    private val callback: () -> Unit,
    private val plexApi: PlexClient,
    private val statusLive: bi0<String?>,
    private val codeLive: bi0<String?>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Cancellation is rethrown so the scope can stop the flow, and any other error ends it
        // here.
        val pin = try { plexApi.requestPin() }
        catch (e: CancellationException) { throw e }
        catch (e: Throwable) { statusLive.value = StringResources.formatMessage("plex.tv injoignable : {1}", e.message); return }
        
        codeLive.value = pin.pinCode
        statusLive.value = StringResources.formatMessage("En attente de la validation…")
        
        // The deadline is 10 * 60_000 = 600000 ms, which is ten minutes of polling.
        val endTimeMillis = System.currentTimeMillis() + 10 * 60_000
        
        // Poll every 2.5 s until the PIN is linked to an account or the code expires
        var authToken: String? = null
        while (scope.isActive && System.currentTimeMillis() < endTimeMillis) {
            delay(2500)
            // A failed poll counts as not linked yet, so polling goes on.
            authToken = try { plexApi.pollPinToken(pin) }
            catch (e: CancellationException) { throw e }
            catch (e: Throwable) { null }
            if (authToken != null) {
                break
            }
        }
        
        // This also catches the loop ending because the scope became inactive.
        if (authToken == null) { statusLive.value = StringResources.formatMessage("Code expiré : recommencez"); return }
        
        statusLive.value = StringResources.formatMessage("Compte relié, recherche des serveurs…")
        val added = try { plexApi.linkToken(authToken) }
        catch (e: CancellationException) { throw e }
        catch (e: Throwable) { statusLive.value = StringResources.formatMessage("Erreur : {1}", e.message); return }
        
        statusLive.value = if (added == 0) StringResources.formatMessage("Aucun serveur Plex sur ce compte")
        else StringResources.formatMessage("{1} serveur(s) ajouté(s)", added)
        
        // The final status stays shown for 1.5 s before the callback runs.
        delay(1500)
        callback()
    }
}
