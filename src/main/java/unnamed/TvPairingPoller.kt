/*
 * Pairs a TV with the account. It requests an invite for the device name and publishes it in
 * startTv. Then it polls the invite's pair id until the server accepts or expires it, or the local
 * clock passes the expiry. Every exit clears startTv. Failures and expiry leave a text in
 * pairingStatus, while success shows a message and refreshes the account.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay

class TvPairingPoller(private val viewModel: PlayerViewModel) {
    suspend fun run() {
        val invite = try {
            viewModel.services.accountApi().startTv(viewModel.currentSettings().deviceName)
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            // If the invite cannot be fetched, no code is shown and polling never starts.
            viewModel.startTv.value = null
            viewModel.pairingStatus.value = Utils.formatMessage("Service injoignable : vérifiez la connexion, puis « Nouveau code ».")
            return
        }
        viewModel.startTv.value = invite
        // Polls every 4 s until the invite expires; any status other than "ok" or "expired"
        // keeps waiting.
        while (System.currentTimeMillis() < invite.expires) {
            // The wait comes before each poll, so the first poll is 4 s after the code appears,
            // and one last poll may run just past expires.
            delay(4000L)
            // A failed poll counts as "still waiting"
            val status = try {
                viewModel.services.accountApi().pollTv(invite.pair)
            } catch (e: Throwable) {
                if (e is CancellationException) throw e
                "wait"
            }
            when (status) {
                "ok" -> {
                    viewModel.startTv.value = null
                    viewModel.showMessage(StringResources.formatMessage("TV connectée au compte ✓"))
                    viewModel.refreshAccount(true)
                    return
                }
                "expired" -> {
                    viewModel.startTv.value = null
                    viewModel.pairingStatus.value = Utils.formatMessage("Code expiré : « Nouveau code » pour recommencer.")
                    return
                }
            }
        }
        // Reached when the local clock passes invite.expires before the server reports "ok" or
        // "expired".
        viewModel.startTv.value = null
        viewModel.pairingStatus.value = Utils.formatMessage("Code expiré : « Nouveau code » pour recommencer.")
        return
    }
}
