/*
 * Loads a playlist source's channels, backed by a JSON cache file named after the source id in the
 * playlists directory. Local lists come only from the cache. Other types return the cache when it
 * is fresh and no refresh is forced. Otherwise they download or read the list, fall back to the
 * cache on failure, and rewrite the cache on success. An empty result is an error.
 */
package unnamed

import com.garvifen.app.data.Channel
import com.garvifen.app.data.PlaylistSource
import com.garvifen.app.data.SourceType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json

import java.io.File
import java.io.IOException
import java.util.concurrent.CancellationException

class PlaylistLoadCoroutine(private val repo: SourceRepository, private val source: PlaylistSource, private val forceRefresh: Boolean) {
    suspend fun load(session: Any?): List<Channel> {
        val cacheFile = File(repo.playlistsDir, source.id + ".json")
        val settings = repo.remoteSource.settings.first()
        // Hours become milliseconds, e.g. 6 gives 21,600,000; zero or negative means the cache
        // never goes stale.
        val autoMs = settings.autoRefreshHours * 3600000L
        // Example: with 6 hours and a file modified 2 hours ago, the elapsed 7,200,000 is below
        // 21,600,000, so the cache counts as fresh.
        val fresh = cacheFile.exists() && (autoMs <= 0L || (System.currentTimeMillis() - cacheFile.lastModified()) < autoMs)

        var cached: List<Channel>? = null
        if (cacheFile.exists()) {
            // A corrupt or unreadable cache is treated as absent, while cancellation is rethrown
            // so it is never swallowed here.
            cached = try {
                Json.decodeFromString(repo.channelSerializer, cacheFile.readText()) as List<Channel>
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                null
            }
        }

        if (source.type == SourceType.LOCAL_LIST) {
            return cached ?: emptyList()
        }

        if (!forceRefresh && fresh && cached != null) {
            return cached
        }

        // A blank configured user agent is replaced by the built-in fallback.
        val fallbackUa = settings.userAgent.takeIf { !it.isBlank() } ?: "GarviFen/1.0 (Linux; Android TV)"
        val loaded: List<Channel> = try {
            when (source.type) {
                SourceType.M3U_URL -> repo.fetchPlaylist(source, fallbackUa)
                SourceType.M3U_FILE -> repo.readLocalPlaylist(source)
                SourceType.XTREAM -> {
                    val xc = repo.requestFactory
                    withContext(Dispatchers.IO) { XtreamCatalogLoader(source, xc, fallbackUa, null).invokeSuspend(Unit) } as List<Channel>
                }
                SourceType.LOCAL_LIST -> cached ?: emptyList()
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // A failed download falls back to the cache unless a refresh was forced
            if (forceRefresh || cached == null) throw e
            return cached
        }

        // An empty list throws before the cache is written, so the previous cache file stays
        // intact.
        if (loaded.isEmpty()) {
            throw IOException(StringResources.translate("La liste ne contient aucune chaîne"))
        }

        // The cache is written only after a non-empty load, which also resets its modification
        // time and so its freshness.
        cacheFile.writeText(Json.encodeToString(repo.channelSerializer, loaded))
        return loaded
    }
}
