/*
 * Waits three seconds, then clears the watch-together party's waiting flag.
 */
package unnamed

import kotlinx.coroutines.delay

private const val PARTY_WAITING_SETTLE_MS = 3000L

internal suspend fun hideOverlayAfterDelay(party: WatchTogetherManager) {
    delay(PARTY_WAITING_SETTLE_MS)
    party.setWaiting(false)
}
