/*
 * Keeps the list of playlist sources as one JSON string in the app's preferences DataStore, with
 * passwords encrypted on write and decrypted on read. It loads the channels of enabled sources and
 * holds them per source id in channelsBySource. It publishes a merged, name-corrected channel list
 * and a load status through two state flows. Every edit follows the same path: decode the stored
 * list, change it inside dataStore.edit, and encode it back. A load then runs
 * PlaylistLoadCoroutine on the IO dispatcher, stores its result in the map, and calls
 * applyOverrides, the only writer of sourcesFlow. refreshAllSources and refreshSourceById hold a
 * mutex, while the other methods that write the map do not take it.
 */
package unnamed

import kotlin.Result
import kotlin.text.Charsets
import android.net.Uri
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.garvifen.app.ArchipelApp
import com.garvifen.app.data.Channel
import com.garvifen.app.data.ContentKind
import com.garvifen.app.data.PlaylistSource
import com.garvifen.app.data.SourceType
import java.io.BufferedReader
import java.io.File
import java.io.IOException
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import okhttp3.Request

// Gestion des sources de playlist (persistance, chargement M3U / Xtream)
class SourceRepository(
    private val app: ArchipelApp,
    internal val httpClient: OkHttpClient,
    internal val remoteSource: SettingsStore,
) {
    /**
     * Preference key holding the whole source list as a single JSON array string.
     */
    @JvmField val sourcesStore = stringPreferencesKey("sources")
    internal val requestFactory = XtreamClient(httpClient)
    /**
     * Created when missing as the repository is built, so later writes of <id>.json and <id>.epg
     * have a folder to go into.
     */
    internal val playlistsDir = File(app.filesDir, "playlists").also(File::mkdirs)
    /** The folder of the sources' files, where each source's EPG links are kept (<id>.epg). */
    val epgDir: File get() = playlistsDir
    /** The same folder as the channel cache writer reads it: each source's channels as <id>.json. */
    @JvmField val cacheDir: File = playlistsDir
    /** The Json the sources' channel files are written with, as the cache writer reads it. */
    @JvmField val json: JsonFormat = JsonCodec.DEFAULT
    /**
     * Serializer for a source's channel list, used to write the <id>.json files.
     */
    internal val channelSerializer = ListSerializer(Channel.Companion.serializer() as kotlinx.serialization.KSerializer<Channel>)
    @JvmField val sourceSerializer = ListSerializer(PlaylistSource.Companion.serializer() as kotlinx.serialization.KSerializer<PlaylistSource>)

    // Sources enregistrées, mots de passe déchiffrés
    val storedSources: Flow<List<PlaylistSource>> =
        app.dataStore.data.map { prefs -> parseSourcesJson(prefs[sourcesStore]) }

    /**
     * Enabled sources' channels after name fixes, concatenated in stored source order.
     */
    private val sourcesState = MutableStateFlow<List<Channel>>(emptyList())
    val sourcesFlow: StateFlow<List<Channel>> = sourcesState
    /**
     * Holds a loading flag and an optional error text, built positionally as LoadState(loading,
     * message) below.
     */
    private val statusState = MutableStateFlow(LoadState())
    val statusFlow: StateFlow<LoadState> = statusState
    /**
     * Raw channels per source id, before name fixes; a concurrent map because loads write it from
     * the IO dispatcher.
     */
    internal val channelsBySource = ConcurrentHashMap<String, List<Channel>>()
    /** channelsBySource under the name the channel cache writer stores into. */
    @JvmField val cache: MutableMap<String, List<Channel>> = channelsBySource
    /**
     * Makes refreshAllSources and refreshSourceById run one at a time, so a full reload and a
     * single reload cannot interleave their clear/put/merge steps.
     */
    private val mutex = Mutex()
    private val overrideStore = SourceConfigStore(app)
    /** The name-override store under the name the Java callers read it by. */
    @JvmField val sourceConfigStore = overrideStore

    /**
     * A null string, a missing key or JSON that fails to decode all give an empty list, so an
     * unreadable preference reads as no sources at all.
     */
    private fun parseSourcesJson(jsonStr: String?): List<PlaylistSource> {
        val sources: List<PlaylistSource> = jsonStr?.let { json ->
            runCatching {
                Json.decodeFromString(sourceSerializer, json)
            }.getOrNull()
        } ?: return emptyList()
        return sources.map { source ->
            val decryptedPassword = SecretCipher.decrypt(source.password)
            source.copy(password = decryptedPassword)
        }
    }

    /**
     * Works on copies from data-class copy, so the caller's sources keep their plain passwords.
     */
    private fun encodeSources(sources: ArrayList<PlaylistSource>): String {
        val encrypted: List<PlaylistSource> = sources.map { source ->
            source.copy(password = SecretCipher.encrypt(source.password))
        }
        return Json.encodeToString(
            sourceSerializer,
            encrypted,
        )
    }

    /**
     * This is a blocking call that must run off the main thread. A non-2xx reply throws
     * IOException("HTTP <code>"). The source's EPG links are saved before the channels are
     * returned.
     */
    internal fun fetchPlaylist(source: PlaylistSource, userAgent: String): List<Channel> {
        val id = source.id
        val request = Request.Builder()
            .url(AppStoreAccess.normalizeUrl(source.url))
            .header("User-Agent", userAgent)
            .build()
        return httpClient.newCall(request).execute().use { response ->
            if (!response.isSuccessful) {
                throw IOException("HTTP ${response.code}")
            }
            val body = response.body
                ?: throw IOException(localized("Réponse vide"))
            // The 8192-char buffer is closed by use, and the response is closed by the outer use.
            val parseResult = BufferedReader(body.charStream(), 8192).use { reader ->
                PlaylistParser.parse(reader, id)
            }
            saveEpg(id, parseResult.epgUrls)
            parseResult.channels
        }
    }

    internal fun readLocalPlaylist(source: PlaylistSource): List<Channel> {
        val id = source.id
        val inputStream = app.contentResolver.openInputStream(Uri.parse(source.url))
            ?: throw IOException(localized("Fichier introuvable"))
        val parseResult = inputStream.bufferedReader(Charsets.UTF_8).use { reader ->
            PlaylistParser.parse(reader, id)
        }
        saveEpg(id, parseResult.epgUrls)
        return parseResult.channels
    }

    // Charge les chaînes d'une source (fichier local ou URL distante)
    // PlaylistLoadCoroutine.load is the fuller form of this load, under the same arguments (source, force): it
    // reads all four source types (Xtream and personal lists too), serves <id>.json while autoRefreshHours keeps
    // it fresh and writes it back, so the repository's callers run it.
    private suspend fun fetchChannels(source: PlaylistSource, force: Boolean): List<Channel> =
        withContext(Dispatchers.IO) {
            if (source.url.startsWith("content://")) {
                readLocalPlaylist(source)
            } else {
                val settings = remoteSource.settings.first()
                // A blank user-agent setting falls back to this fixed string; every remote call
                // below repeats the same fallback.
                val ua = if (settings.userAgent.isBlank()) "StreamBox/1.0 (Linux; Android TV)" else settings.userAgent
                fetchPlaylist(source, ua)
            }
        }

    // Enregistre la source puis la recharge
    suspend fun refreshSource(source: PlaylistSource) {
        // Replace-or-append: the old entry is dropped and the new one is added last, so editing B
        // in [A, B, C] stores [A, C, B].
        app.dataStore.edit { prefs ->
            val sources = parseSourcesJson(prefs[sourcesStore]).filterTo(ArrayList()) { it.id != source.id }
            sources.add(source)
            prefs[sourcesStore] = encodeSources(sources)
        }
        // Runs after the edit commits, so the lookup by id inside refreshSourceById sees the new
        // entry.
        refreshSourceById(source.id)
    }

    // Crée la source si besoin puis y range les chaînes fournies ; renvoie leur nombre
    suspend fun reloadSourceChannels(sourceId: String, name: String, channels: List<Channel>): Int {
        // A source that already exists keeps its stored type and URL; only its channels are
        // replaced.
        if (storedSources.first().none { it.id == sourceId }) {
            app.dataStore.edit { prefs ->
                val sources = ArrayList(parseSourcesJson(prefs[sourcesStore]))
                // Placeholder personal list with an empty URL that only holds the channels passed
                // in by the caller.
                sources.add(PlaylistSource(id = sourceId, name = name, type = SourceType.LOCAL_LIST, url = ""))
                prefs[sourcesStore] = encodeSources(sources)
            }
        }
        val count = withContext(Dispatchers.IO) {
            // The map entry and the <id>.json file both receive the given list, and the count is
            // simply its size.
            channelsBySource[sourceId] = channels
            // PlaylistLoadCoroutine serves a personal list (LOCAL_LIST) from this file alone.
            File(playlistsDir, "$sourceId.json").writeText(Json.encodeToString(channelSerializer, channels))
            channels.size
        }
        // Re-merge so sourcesFlow shows the stored channels.
        applyOverrides(storedSources.first())
        return count
    }

    suspend fun refreshAllSources(force: Boolean) {
        mutex.withLock {
            val current = storedSources.first()
            // Marks loading with no error while the loop runs.
            statusState.value = LoadState(true, null)
            val errors = ArrayList<String>()
            // Cleared up front, so disabled sources and sources whose load fails end up with no
            // channels. With A ok, B disabled and C failing, only A's entry remains.
            channelsBySource.clear()
            for (source in current) {
                if (source.enabled.not()) continue
                val fetched = try {
                    // Each load runs on IO with the caller's force flag.
                    Result.success(withContext(Dispatchers.IO) { PlaylistLoadCoroutine(this@SourceRepository, source, force).load(this) })
                } catch (cause: CancellationException) {
                    throw cause
                } catch (cause: Throwable) {
                    Result.failure(cause)
                }
                fetched.onSuccess { channelsBySource[source.id] = it }
                val error = fetched.exceptionOrNull()
                if (error != null) {
                    ArchipelHelpers.logError("liste", error)
                    // Falls back to the exception class name, giving lines such as "Sport : HTTP
                    // 500".
                    val message = error.message ?: error.javaClass.simpleName
                    errors.add(source.name + " : " + message)
                }
            }
            applyOverrides(current)
            // Null when every enabled source loaded; otherwise one "name : message" line per
            // failure, joined by newlines.
            val joined = errors.takeIf { it.isNotEmpty() }?.joinToString("\n")
            val loadState = LoadState(false, joined)
            statusState.value = loadState
        }
    }

    // Réapplique les corrections de noms sans refetch
    fun applyOverrides(sources: List<PlaylistSource>) {
        // Disabled sources are skipped even if the map still holds channels for them.
        val enabledSources = sources.filter { it.enabled }
        val merged = ArrayList<Channel>()
        for (source in enabledSources) {
            val id = source.id
            var channels = channelsBySource[id] ?: emptyList()
            var cfg = overrideStore.load(id)
            // Auto mode records a fix for each live channel that has no fix yet and whose
            // formatted name differs. Existing fixes are never overwritten, because new keys
            // exclude ids already present. The config is saved only when something was added.
            if (cfg.auto) {
                val newIdMap = HashMap<String, NameOverride>()
                for (channel in channels) {
                    if (channel.kind != ContentKind.LIVE) continue
                    val chanId = channel.id
                    if (cfg.fixes.containsKey(chanId)) continue
                    val fixed = ChannelNameFormatter.format(channel.name)
                    if (fixed == channel.name) continue
                    newIdMap.put(chanId, NameOverride(channel.name, fixed))
                }
                if (newIdMap.isNotEmpty()) {
                    val merged2 = cfg.copy(fixes = cfg.fixes + newIdMap)
                    overrideStore.save(id, merged2)
                    cfg = merged2
                }
            }
            val fixes = cfg.fixes
            if (fixes.isNotEmpty()) {
                for ((key, value) in fixes) {
                    val original = value.original
                    // The id-to-original-name cache is filled for every fix, even when
                    // cfg.original keeps names unchanged.
                    SourceConfigStore.sanitizerCache.put(key, original)
                }
                // When cfg.original is set, channels keep their received names.
                if (!cfg.original) {
                    channels = channels.map { channel ->
                        val override = fixes[channel.id]
                        override ?: return@map channel
                        // A fix applies only while the channel still carries the recorded original
                        // name. If the fix says "tf1 hd" -> "TF1 HD" but the list now sends "TF1",
                        // the channel is left as "TF1".
                        if (override.original != channel.name) return@map channel
                        channel.copy(name = override.fixed)
                    }
                }
            }
            merged.addAll(channels)
        }
        sourcesState.value = merged
    }

    suspend fun refreshSourceById(sourceId: String) {
        mutex.withLock {
            val sources = storedSources.first()
            // An unknown id returns before the status is touched.
            val found = sources.firstOrNull { it.id == sourceId } ?: return
            statusState.value = LoadState(true, null)
            val loaded = try {
                // A single refresh always forces a fresh load.
                Result.success(withContext(Dispatchers.IO) { PlaylistLoadCoroutine(this@SourceRepository, found, true).load(this) })
            } catch (cause: CancellationException) {
                throw cause
            } catch (cause: Throwable) {
                Result.failure(cause)
            }
            if (loaded.isSuccess) {
                // On failure the source's previous entry is kept, unlike refreshAllSources, which
                // clears the map.
                channelsBySource.put(sourceId, loaded.getOrThrow())
            }
            val error = loaded.exceptionOrNull()
            if (error != null) {
                ArchipelHelpers.logError("actualisation", error)
            }
            applyOverrides(sources)
            val errorMessage = loaded.exceptionOrNull()?.let { found.name + " : " + it.message }
            val finishedState = LoadState(false, errorMessage)
            statusState.value = finishedState
        }
    }

    // Retire la correction de nom d'une chaîne puis réapplique les corrections
    suspend fun fetchSeriesList(sourceId: String, channelId: String) {
        // Removes the channel's fix and saves the config even if no fix existed. When auto mode is
        // on, the merge below records a fresh fix for a live channel whose formatted name still
        // differs.
        withContext(Dispatchers.IO) {
            val cfg = overrideStore.load(sourceId)
            overrideStore.save(sourceId, cfg.copy(fixes = cfg.fixes - channelId))
        }
        applyOverrides(storedSources.first())
    }

    suspend fun removeSource(sourceId: String) {
        app.dataStore.edit { prefs ->
            val remaining = parseSourcesJson(prefs[sourcesStore]).filterTo(ArrayList()) { it.id != sourceId }
            prefs[sourcesStore] = encodeSources(remaining)
        }
        channelsBySource.remove(sourceId)
        // The override cache is changed while holding the store's monitor. The file deletes then
        // return false for missing files instead of throwing.
        synchronized(overrideStore) {
            overrideStore.cache.remove(sourceId)
        }
        File(overrideStore.directory, SourceConfigStore.sanitizeFileName(sourceId) + ".json").delete()
        File(playlistsDir, "$sourceId.json").delete()
        File(playlistsDir, "$sourceId.epg").delete()
        val list = storedSources.first()
        applyOverrides(list)
    }

    /**
     * The given order becomes the stored source order, and therefore the order of sourcesFlow; all
     * enabled sources then reload without forcing.
     */
    suspend fun reorderSources(list: ArrayList<PlaylistSource>) {
        app.dataStore.edit { prefs ->
            prefs[sourcesStore] = encodeSources(list)
        }
        refreshAllSources(false)
    }

    /**
     * Re-merges the current map with the stored sources, without any network or file load.
     */
    suspend fun reloadSources() {
        val list = storedSources.first()
        applyOverrides(list)
    }

    /**
     * Writes one EPG link per line; an empty list writes an empty file. Write failures are
     * swallowed.
     */
    fun saveEpg(sourceId: String, epgUrls: List<String>) {
        runCatching {
            File(playlistsDir, "$sourceId.epg").writeText(epgUrls.joinToString("\n"))
        }
    }

    // Identifiant de chaîne de la forme "xtseries:<source>:<série>"
    suspend fun resolveXtreamStream(channel: Channel): SeriesDetails {
        // The split limit keeps later colons in the series part: "xtseries:s1:a:b" gives source
        // "s1" and series "a:b".
        val parts = channel.url.removePrefix("xtseries:").split(':', limit = 2)
        val source: PlaylistSource = storedSources.first()
            .firstOrNull { it.id == parts.getOrNull(0) } ?: throw IOException(localized("Source introuvable"))
        val settings = remoteSource.settings.first()
        val ua = if (settings.userAgent.isBlank()) "StreamBox/1.0 (Linux; Android TV)" else settings.userAgent
        // A URL with no colon after the prefix has no second part and is rejected here.
        val seriesId = parts.getOrNull(1) ?: throw IOException(localized("Série invalide"))
        return requestFactory.resolveSeriesStream(source, seriesId, ua)
    }

    // Active ou désactive une source ; recharge ses chaînes si elle est activée
    suspend fun loadChannels(sourceId: String, force: Boolean) {
        // Here force is the new enabled flag. An id not in the list leaves the stored list
        // unchanged apart from re-encoding.
        app.dataStore.edit { prefs ->
            val sources = parseSourcesJson(prefs[sourcesStore]).mapTo(ArrayList()) {
                if (it.id == sourceId) it.copy(enabled = force) else it
            }
            prefs[sourcesStore] = encodeSources(sources)
        }
        // Disabling only drops the cached channels and re-merges; no load runs.
        if (!force) {
            channelsBySource.remove(sourceId)
            applyOverrides(storedSources.first())
            return
        }
        val found = storedSources.first().firstOrNull { it.id == sourceId } ?: return
        val loaded = try {
            // A failed load leaves this source without channels and is logged and reported in the
            // load status.
            Result.success(withContext(Dispatchers.IO) { PlaylistLoadCoroutine(this@SourceRepository, found, false).load(this) })
        } catch (cause: CancellationException) {
            throw cause
        } catch (cause: Throwable) {
            Result.failure(cause)
        }
        loaded.onSuccess { channelsBySource[sourceId] = it }
        loaded.exceptionOrNull()?.let { error ->
            ArchipelHelpers.logError("liste", error)
            // Keeps the current loading flag and replaces only the error text; this path does not
            // take the mutex.
            statusState.value = LoadState(statusState.value.loading, found.name + " : " + (error.message ?: error.javaClass.simpleName))
        }
        applyOverrides(storedSources.first())
    }

    @JvmName("fetchSourceInfo")
    suspend fun fetchSourceInfo(sourceId: String): Result<List<Channel>> {
        return withContext(Dispatchers.IO) {
            runCatching {
                // A missing id makes first throw, and runCatching turns that into a failed Result.
                val source = storedSources.first().first { it.id == sourceId }
                PlaylistLoadCoroutine(this@SourceRepository, source, true).load(this)
            }
        }
    }

    suspend fun loginXtream(url: String, username: String, password: String): Result<Any?> {
        val settings = remoteSource.settings.first()
        val ua = if (settings.userAgent.isBlank()) "StreamBox/1.0 (Linux; Android TV)" else settings.userAgent
        // The result of the client's login is passed through unchanged.
        return requestFactory.authenticate(url, username, password, ua)
    }

    // Enregistre la source modifiée puis la recharge si elle est activée
    suspend fun refreshIfEnabled(source: PlaylistSource) {
        // The entry is replaced in place, so the order is kept. An id not already stored is not
        // added.
        app.dataStore.edit { prefs ->
            val sources = parseSourcesJson(prefs[sourcesStore]).mapTo(ArrayList()) {
                if (it.id == source.id) source else it
            }
            prefs[sourcesStore] = encodeSources(sources)
        }
        // A disabled source is not loaded; its cached channels are left in the map, and the merge
        // skips it.
        if (source.enabled) {
            refreshSourceById(source.id)
        } else {
            applyOverrides(storedSources.first())
        }
    }

    /** A channel's stream under the name resolveStream calls: its VOD stream's details. */
    suspend fun resolve(channel: Channel): ResolvedStream? = resolveVodStream(channel)

    suspend fun resolveVodStream(channel: Channel): MediaMeta? {
        // "src:vod:42" gives "42". An id without ":vod:" yields "", and the method returns null.
        val streamId = channel.id.substringAfter(":vod:", "")
        if (streamId.isEmpty()) return null
        val list = storedSources.first()
        // Only an Xtream source whose id matches the channel's sourceId can resolve the stream.
        val source: PlaylistSource = list.firstOrNull { it.id == channel.sourceId && it.type == SourceType.XTREAM } ?: return null
        val settings = remoteSource.settings.first()
        val ua = if (settings.userAgent.isBlank()) "StreamBox/1.0 (Linux; Android TV)" else settings.userAgent
        return requestFactory.resolveVodStream(source, streamId, ua)
    }

    suspend fun fetchXtreamPlaylist(url: String, username: String, password: String): Long? {
        val settings = remoteSource.settings.first()
        val ua = if (settings.userAgent.isBlank()) "StreamBox/1.0 (Linux; Android TV)" else settings.userAgent
        // Returns whatever the client's playlist call returns.
        return requestFactory.fetchXtreamPlaylist(url, username, password, ua)
    }

    suspend fun fetchSeriesChannels(channel: Channel): List<Channel> {
        val list = storedSources.first()
        // A missing or non-Xtream source gives an empty list, as does any failed request.
        // Cancellation is still rethrown.
        val source: PlaylistSource = list.firstOrNull { it.id == channel.sourceId && it.type == SourceType.XTREAM } ?: return emptyList()
        val settings = remoteSource.settings.first()
        val ua = if (settings.userAgent.isBlank()) "StreamBox/1.0 (Linux; Android TV)" else settings.userAgent
        val result = try {
            Result.success(requestFactory.fetchSeriesChannels(source, channel, ua))
        } catch (cause: CancellationException) {
            throw cause
        } catch (cause: Throwable) {
            Result.failure(cause)
        }
        return result.getOrElse { emptyList() }
    }

    /**
     * Static bridges so Java code can reach the private codec methods; encodeSources copies the
     * list into the ArrayList those methods take.
     */
    companion object {
        /** The sources-list parse that the Java coroutine bodies call on a repository. */
        @JvmStatic
        fun parseSourcesJson(repository: SourceRepository, jsonStr: String?): List<PlaylistSource> = repository.parseSourcesJson(jsonStr)

        /** The sources-list encode that the Java coroutine bodies call on a repository. */
        @JvmStatic
        fun encodeSources(repository: SourceRepository, sources: List<PlaylistSource>): String = repository.encodeSources(ArrayList(sources))
    }
}
