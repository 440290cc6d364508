/*
 * Every 20 seconds, until cancelled, refreshes the model whenever its lists refresh by themselves.
 */
package unnamed

import kotlinx.coroutines.delay

suspend fun PlayerViewModel.runPeriodicRefresh() {
      while (true) {
        delay(20000L)
        if (repository.runtimeFlags.autoRefreshEnabled) {
          refresh()
        }
      }
}
