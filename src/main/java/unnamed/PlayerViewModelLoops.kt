package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Starts the view model's background loops in its scope: the provider-expiry check, the idle watcher
 * (the screensaver), the reminders' prompts as their alarms go off, the new-episode check of followed
 * series, the daily update check 15 s after start, the prayer notifier and, once at start, the sweep of tasks missed while the app was not running
 * and the home-screen alias brought in line with its setting.
 */
fun PlayerViewModel.startBackgroundLoops() {
    viewModelScope.launch { SubscriptionExpiryCheck() }
    viewModelScope.launch { IdleTimeoutWatcher(this@startBackgroundLoops).watch() }
    viewModelScope.launch { ReminderTracker.shown.collect { openReminder(it) } }
    viewModelScope.launch { checkEpisodes(this@startBackgroundLoops) }
    viewModelScope.launch { DailyCheckJob(this@startBackgroundLoops).run() }
    viewModelScope.launch { prayerTimeNotifierJob() }
    viewModelScope.launch { StaleTaskSweeper(this@startBackgroundLoops).sweep() }
    viewModelScope.launch { HomeAliasCoroutine(this@startBackgroundLoops).run() }
}
