package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import okhttp3.Request

/**
 * GETs [url] with the container's HTTP client off the main thread: the reply body on success, a
 * failure for a bad URL, a network error or an error status ("HTTP <code>").
 */
suspend fun PlayerViewModel.connectUrl(url: String): kotlin.Result<String> = withContext(Dispatchers.IO) {
    runCatching {
        val request = Request.Builder().url(url.trim()).build()
        container.httpClient.newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw java.io.IOException("HTTP " + response.code)
            response.body?.string() ?: ""
        }
    }
}

/**
 * After a sign-in: marks the account signed in (or out) and refreshes its devices and limits
 * through the container's account client; a failed refresh keeps the last account state.
 */
suspend fun PlayerViewModel.refreshAccount(signedIn: Boolean) {
    loggedIn.value = signedIn
    try {
        container.getWorkScheduler().refreshAccount()
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Exception) {
        // the account keeps its last known state
    }
}

/**
 * Tests an edited or new playlist source (an Xtream source: its login; a list URL: its summary, fetchPlaylistSummary, which reads the list) and only
 * when the test passes saves it in the source store, reloading it when enabled.
 */
suspend fun PlayerViewModel.testConnection(source: com.garvifen.app.data.PlaylistSource): kotlin.Result<kotlin.Unit> {
    val store = container.sessionStore
    val test: kotlin.Result<kotlin.Unit> = when (source.type) {
        com.garvifen.app.data.SourceType.XTREAM ->
            store.loginXtream(source.url, source.username.orEmpty(), source.password.orEmpty()).map { kotlin.Unit }
        com.garvifen.app.data.SourceType.M3U_URL -> store.fetchPlaylistSummary(source.url).map { kotlin.Unit }
        else -> kotlin.Result.success(kotlin.Unit)
    }
    // A source the store doesn't hold yet is added (refreshSource); a stored one is replaced where it stands.
    val stored = store.storedSources.first().any { it.id == source.id }
    return test.mapCatching { if (stored) store.refreshIfEnabled(source) else store.refreshSource(source) }
}

/** Adds [source] through its connection test (testConnection saves it only when the test passes), then imports the guides; a failure is shown as an error. */
fun PlayerViewModel.addTested(scope: kotlinx.coroutines.CoroutineScope, source: com.garvifen.app.data.PlaylistSource) {
    scope.launch { testConnection(source).onSuccess { refreshGuide() }.onFailure { showError(it.message ?: Utils.formatMessage("Connexion impossible")) } }
}

/** Reloads every enabled source from its address (the source store's forced refreshAllSources), in the background. */
fun PlayerViewModel.refreshAllSources(scope: kotlinx.coroutines.CoroutineScope) {
    scope.launch { container.sessionStore.refreshAllSources(true) }
}

/** Shows the stored sources again (the source store's overrides applied to its saved list). */
suspend fun PlayerViewModel.refreshSources() {
    container.sessionStore.reloadSources()
}

/**
 * The source store's channels and stored sources as the view model's channel list and playlists
 * (the channels at hand at once, then each change), so that what the store loads reaches the screens; the
 * stored sources are loaded as the view model starts (from their list files while those are fresh), then
 * their guides (refreshGuide).
 */
fun PlayerViewModel.mirrorSources(scope: kotlinx.coroutines.CoroutineScope, playlists: StateFlowImpl) {
    val store = container.sessionStore
    val initial = store.sourcesFlow.value
    channelList.value = initial
    scope.launch { store.sourcesFlow.dropWhile { it === initial }.collect { channelList.value = it } }
    scope.launch { store.storedSources.collect { playlists.value = it } }
    scope.launch {
        store.refreshAllSources(false)
        refreshGuide()
    }
}

/** Saves [source] in the source store and loads it (the store's refreshSource), then the guides, in the background. */
fun PlayerViewModel.storeSource(scope: kotlinx.coroutines.CoroutineScope, source: com.garvifen.app.data.PlaylistSource) {
    scope.launch {
        container.sessionStore.refreshSource(source)
        refreshGuide()
    }
}

/** Turns the stored source [id] on (loading its channels) or off, in the background. */
fun PlayerViewModel.enableSource(scope: kotlinx.coroutines.CoroutineScope, id: String, enabled: Boolean) {
    scope.launch { container.sessionStore.loadChannels(id, enabled) }
}

/** Loads [series]' seasons and episodes (SeriesLoader) into seriesDetails, or seriesError, in the background. */
fun PlayerViewModel.loadSeries(series: com.garvifen.app.data.Channel) {
    kotlinx.coroutines.CoroutineScope(Dispatchers.Default).launch { SeriesLoader(this@loadSeries, series).load() }
}

/**
 * Loads a series' season and episode counts for its content card (the server's details, Utils.summarize) into
 * seriesInfoById and rememberSeries, in the background; a series whose episode count grew since it was last
 * counted joins the state's newEpisodeIds. A failure leaves it without counts.
 */
fun PlayerViewModel.loadSeriesInfo(series: com.garvifen.app.data.Channel) {
    kotlinx.coroutines.CoroutineScope(Dispatchers.Default).launch {
        val details = try {
            container.sessionStore.resolveXtreamStream(series)
        } catch (cause: java.util.concurrent.CancellationException) {
            throw cause
        } catch (error: Throwable) {
            null
        } ?: return@launch
        val summary = Utils.summarize(details)
        val previous = episodeCounts[series.id]
        rememberSeries(series.id, summary)
        seriesInfoById[series.id] = SeriesInfo(series, summary.first, summary.second)
        if (previous != null && summary.second > previous.second) {
            synchronized(state) { state.value = PlayerUiState(state.value.newEpisodeIds + series.id) }
        }
    }
}

/**
 * Saves the player's [progress] in a film or episode (ItemResumeCoroutine): the library on the main thread, at once and in
 * order with its other writes; then Watch Next, which writes in the background.
 */
fun PlayerViewModel.saveProgress(progress: PlaybackProgress) {
    kotlinx.coroutines.CoroutineScope(Dispatchers.Main.immediate).launch { ItemResumeCoroutine(this@saveProgress, progress.item, progress.toWatchProgress()).run() }
}

/**
 * Imports the guides of the stored sources (a list's url-tvg, an Xtream account's xmltv.php:
 * EpgSourceLoader; while « Utiliser les guides des listes » is on) and of the guide URLs the settings add through epgRefreshTask, for the loaded
 * channels' guide ids (their manual match, else their tvg-id), which also drops the guides no longer
 * listed, then shows them (loadGuide). A guide that fails keeps its error on its epg_sources row; guideStatus tells the guide screen that
 * the update runs, then when it ended, how many channels have programmes and the errors.
 */
suspend fun PlayerViewModel.refreshGuide() {
    val settings = currentSettings()
    val epg = container.imageLoader
    // « Utiliser les guides des listes » off: only the guides added by address.
    val urls = ((if (settings.epgUsePlaylistGuides) EpgSourceLoader(container.sessionStore).load() else emptyList()) + settings.epgCustomUrls.map { it.toString() })
        .map { it.trim() }.filter { it.isNotEmpty() }.distinct()
    // Without any guide source the guide is left as it is.
    if (urls.isEmpty()) return
    // The store's channels as loaded now: the channel list mirrors them on another thread, and may not have them yet.
    val channels = container.sessionStore.sourcesFlow.value
    val matcher = TaggedHolder(channels.map { it.name })
    // The guide channels kept: each channel's guide id and tvg-id, and its name's key (as EpgRefreshTask keeps them), so
    // a channel left without guide can still be matched again (EpgChannelMatcher).
    val wanted = (channels.mapNotNull { guideIdOf(it) } + channels.mapNotNull { it.tvgId } + channels.map { it.name })
        .filter { it.isNotBlank() }.mapTo(HashSet()) { matcher.normalize(it) }
    val ua = settings.userAgent.ifBlank { "StreamBox/1.0 (Linux; Android TV)" }
    guideStatus.value = GuideStatus(true, null, guideStatus.value.updatedAt, guideStatus.value.channelCount, null, null)
    (epg.job as kotlinx.coroutines.sync.Mutex).withLock { withContext(Dispatchers.IO) {
        // Each guide has its row, where epgRefreshTask notes a failure's error.
        for (url in urls) (epg.connection as GuideDatabaseHelper).writableDatabase.execSQL("INSERT OR IGNORE INTO epg_sources (url) VALUES (?)", arrayOf<Any>(url))
        epgRefreshTask(urls, epg, channels, wanted, settings.epgDays.coerceIn(1, 14), ua, true)
    } }
    loadGuide()
    // The guide proposed for each channel (EpgChannelMatcher over the guide channels imported), which "Confirmer le guide proposé" applies.
    @Suppress("UNCHECKED_CAST")
    guideSuggestionsState.value = withContext(Dispatchers.IO) { EpgChannelMatcher(urls, epg, channels, null).q(kotlin.Unit) } as Map<Any?, Any?>
    guideStatus.value = GuideStatus(false, null, System.currentTimeMillis(), guide.value.size, epg.state.value.error, null)
    loadGuideSources()
}

/** The imported guide channels (ChannelSearchCoroutine over every id), as « Associer un guide TV… » lists them, into [entries]. */
fun PlayerViewModel.loadGuideIds(entries: Lo0<Any?>) {
    kotlinx.coroutines.CoroutineScope(Dispatchers.IO).launch {
        val found = ChannelSearchCoroutine(null, container.imageLoader, "").invokeSuspend(kotlin.Unit) as List<*>
        withContext(Dispatchers.Main) { entries.value = found.map { ItemEntry((it as EpgChannel).id, it.name + " · " + it.id) } }
    }
}

/** Imports and shows the guides again (refreshGuide), in the background. */
fun PlayerViewModel.startGuideRefresh() {
    kotlinx.coroutines.CoroutineScope(Dispatchers.Default).launch { refreshGuide() }
}

/** The guide id of [channel]: its manual match (setGuideId; "" keeps it without guide), else its tvg-id; null when it has neither. */
fun PlayerViewModel.guideIdOf(channel: com.garvifen.app.data.Channel): String? {
    val manual = guideIds.value[channel.id] as String?
    return if (manual != null) manual.takeIf { it.isNotBlank() } else channel.tvgId?.takeIf { it.isNotBlank() }
}

/**
 * The guide [channel] is matched to, as the channel guide panel shows it: its guide id (a manual match, else its
 * tvg-id) and its own offset; null when it has no guide id.
 */
fun PlayerViewModel.guideOf(channel: com.garvifen.app.data.Channel): Iterator2? {
    val id = guideIdOf(channel) ?: return null
    val source = if ((guideIds.value[channel.id] as String?).isNullOrBlank()) "tvg-id" else Utils.formatMessage("manuel")
    return Iterator2(channel.id, id, id, source, guideOffsetOf(channel) * 60_000L, emptyList<Any>())
}

/**
 * Shows the guide database's programmes in the guide (by each channel's guide key), from 6 hours
 * back to the settings' days ahead, moved by the settings' guide shift (epgShiftMinutes) and the channel's offset.
 */
suspend fun PlayerViewModel.loadGuide() {
    val settings = currentSettings()
    val epg = container.imageLoader
    epg.refresh()
    val now = System.currentTimeMillis()
    val next = LinkedHashMap<String, List<Programme2>>()
    for (channel in channelList.value) {
        val id = guideIdOf(channel) ?: continue
        // The channel's own offset (guideOffsets) comes on top of the settings' shift.
        val shift = (settings.epgShiftMinutes + guideOffsetOf(channel)) * 60_000L
        val programmes = epg.fetchSources(listOf(id), now - 6 * 3_600_000L - shift, now + settings.epgDays.coerceIn(1, 14) * 86_400_000L - shift)
        if (programmes.isNotEmpty()) {
            next[PlayerViewModel.guideKey(channel)] = programmes.map {
                Programme2(it.channelKey, it.start + shift, it.stop + shift, it.title, it.subtitle, it.description, it.category, it.episode, it.icon, it.rating, it.flags)
            }
        }
    }
    guide.value = next
}

/**
 * The guide sources the guide settings list (EpgSourcesLoader: each guide URL, a source's while
 * « Utiliser les guides des listes » is on, or one the settings add, with its stored counts and error) into guideSources, and the guide database's
 * counts into its state (EpgStatusUpdater), in the background.
 */
fun PlayerViewModel.loadGuideSources() {
    kotlinx.coroutines.CoroutineScope(Dispatchers.IO).launch {
        val epg = container.imageLoader
        val settings = currentSettings()
        val urls = ((if (settings.epgUsePlaylistGuides) EpgSourceLoader(container.sessionStore).load() else emptyList()) + settings.epgCustomUrls.map { it.toString() }).distinct()
        EpgStatusUpdater(epg, null).invokeSuspend(kotlin.Unit)
        @Suppress("UNCHECKED_CAST")
        guideSources.value = EpgSourcesLoader(epg, urls, null).invokeSuspend(kotlin.Unit) as List<EpgSource>
    }
}

/** Stores [urls] as the settings' guide URLs, then, once the settings hold them, imports and shows the guides again. */
fun PlayerViewModel.setGuideUrls(urls: List<String>) {
    setSetting("epgCustomUrls", urls)
    kotlinx.coroutines.CoroutineScope(Dispatchers.Default).launch {
        kotlinx.coroutines.withTimeoutOrNull(10_000L) { settingsFlow.first { it.epgCustomUrls == urls } }
        refreshGuide()
    }
}
