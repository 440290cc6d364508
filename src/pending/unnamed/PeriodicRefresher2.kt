/*
 * Every 20 seconds, until cancelled, refreshes the model whenever its refresh policy is periodic.
 */
package unnamed

import kotlinx.coroutines.delay

suspend fun PlayerViewModel.runPeriodicRefresh() {
      while (true) {
        delay(20000L)
        if (refreshPolicy() == RefreshPolicy.PERIODIC) {
          refresh()
        }
      }
}
