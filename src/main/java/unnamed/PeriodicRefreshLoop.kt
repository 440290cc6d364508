package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// Launches a refresh every 20 seconds and never returns
suspend fun PeriodicRefreshLoop(owner: PeriodicRefresher): Nothing {
    while (true) {
        // Each refresh is launched, not awaited, so slow refreshes can overlap.
        scopeOf(owner.host).launch {
            owner.refreshTask()
        }
        delay(20_000)
    }
}
