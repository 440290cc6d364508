/*
 * Waits 300 ms, then calls refreshState with 2.
 */
package unnamed

import kotlinx.coroutines.delay

private suspend fun PlayerViewModel.delayedRefresh() {
    delay(300)
    refreshState(2)
}
