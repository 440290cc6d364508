package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

/**
 * Starts the view model's background loops in its scope: the provider-expiry check (its warnings shown), the idle watcher
 * (the screensaver), the reminders' prompts as their alarms go off, the new-episode check of followed
 * series, the daily update check 15 s after start, the prayer notifier and, once at start, the sweep of tasks missed while the app was not running
 * and the home-screen alias brought in line with its setting; the periodic sync (guide, metadata, keyword alerts); the guide
 * shown again when the guide shift (or the guide switch) changes (initialCollect); the weather of the chosen city.
 */
/** The coroutine scope of [owner] (its viewModelScope), as PeriodicRefreshLoop launches into it. */
fun scopeOf(owner: PlayerViewModel): kotlinx.coroutines.CoroutineScope = owner.viewModelScope

fun PlayerViewModel.startBackgroundLoops() {
    viewModelScope.launch { SubscriptionExpiryCheck() }
    // Its warnings (an account ending within 7 days or ended) show as the app's message line.
    viewModelScope.launch {
        expiryWarnings.collect { warnings ->
            if (warnings.isNotEmpty()) showMessage(warnings.joinToString(" · ") { w -> Utils.formatMessage("Abonnement « {1} » : fin le {2}", w.code,
                java.text.SimpleDateFormat("d MMM yyyy", java.util.Locale.FRANCE).format(java.util.Date(w.value as Long))) })
        }
    }
    viewModelScope.launch { IdleTimeoutWatcher(this@startBackgroundLoops).watch() }
    viewModelScope.launch { ReminderTracker.shown.collect { openReminder(it) } }
    viewModelScope.launch { checkEpisodes(this@startBackgroundLoops) }
    viewModelScope.launch { DailyCheckJob(this@startBackgroundLoops).run() }
    viewModelScope.launch { prayerTimeNotifierJob() }
    viewModelScope.launch { StaleTaskSweeper(this@startBackgroundLoops).sweep() }
    viewModelScope.launch { HomeAliasCoroutine(this@startBackgroundLoops).run() }
    viewModelScope.launch { periodicSyncLoop() }
    viewModelScope.launch { initialCollect() }
    // The weather loads at start, and again when « Météo sur l'accueil », « Températures en °F » or the city change.
    viewModelScope.launch {
        repository.ready.await()
        SourceFlowProvider(settingsSource, 1).distinctUntilChanged().collect { reloadWeather() }
    }
}

/** The guide's last refresh as the periodic sync reads it (when, and whether one runs): the guide status. */
val PlayerViewModel.lastEpg: kotlinx.coroutines.flow.StateFlow<GuideStatus>
    get() = guideStatus

/** The periodic sync's guide refresh (reason 2: the sync's own): the guides imported and shown again. */
suspend fun PlayerViewModel.refreshEpg(@Suppress("UNUSED_PARAMETER") reason: Int) = refreshGuide()

/**
 * The periodic sync's metadata refresh: each film's and series' details read again (MetadataRepository.resolve, which
 * fetches only what its cache no longer holds fresh, or every title when force is set).
 */
suspend fun PlayerViewModel.refreshMetadata(force: Boolean) {
    val repository = container.getPlaylistRepo()
    for (channel in channelList.value) {
        if (channel.kind == com.garvifen.app.data.ContentKind.MOVIE || channel.kind == com.garvifen.app.data.ContentKind.SERIES) {
            if (force) repository.refreshCache(channel, channel.name, null) else repository.resolve(channel)
        }
    }
}

/**
 * The keyword alerts' runner (epgAlerts): each programme to come in the guide shown whose title holds an alert's keyword
 * is handled once (its channel and start kept in epgAlertDone): a reminder (REMIND), a recording (RECORD) or a
 * message (NOTIFY).
 */
fun PlayerViewModel.runPeriodicChecks() {
    val settings = currentSettings()
    @Suppress("UNCHECKED_CAST")
    val alerts = settings.epgAlerts as List<com.garvifen.app.data.EpgAlert>
    if (alerts.isEmpty()) return
    val done = LinkedHashSet<Any?>(settings.epgAlertDone)
    val now = System.currentTimeMillis()
    for (channel in channelList.value) {
        val programmes = guide.value[PlayerViewModel.guideKey(channel)] as List<*>? ?: continue
        for (programme in programmes.filterIsInstance<Programme2>()) {
            val alert = alerts.firstOrNull { programme.title.contains(it.keyword, ignoreCase = true) }
            if (programme.start <= now || alert == null || !done.add(channel.id + "|" + programme.start)) continue
            when (alert.action) {
                com.garvifen.app.data.EpgAlertAction.REMIND -> scheduleTask(com.garvifen.app.data.TaskType.REMINDER, PlayerViewModel.taskTitle(programme),
                    channel, programme.start, programme.durationMinutes(), com.garvifen.app.data.Repeat.NONE, null)
                com.garvifen.app.data.EpgAlertAction.RECORD -> scheduleRecording(programme, channel, false)
                else -> showMessage(Utils.formatMessage("Alerte « {1} » : {2} sur {3}", alert.keyword, programme.title, channel.name))
            }
        }
    }
    if (done.size != settings.epgAlertDone.size) setSetting("epgAlertDone", done)
}
