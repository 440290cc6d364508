package unnamed

import kotlin.Unit
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Waits 20 s, then reconnects only a linked account; an unlinked account or cancellation returns
 * without resetting the reconnecting flag.
 */
class ReconnectWatchCoroutine(
    private val owner: PlayerViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // waits 20 s before checking whether the account has to be reconnected
        delay(20_000L)
        val c = owner.container
        if (!((c.getWorkScheduler().state.value as AccountState).signedIn)) return
        try {
            c.getWorkScheduler().refreshAccount()
        } catch (c: CancellationException) {
            throw c
        } catch (_: Throwable) {
            // a failed reconnect is ignored; the flag below is reset either way
        }
        owner.setReconnecting(false)
    }
}
