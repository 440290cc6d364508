package unnamed

import com.garvifen.app.data.WatchProgress
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

/** A film's or episode's watch progress under the item's id (ItemResumeCoroutine saves one). */
class ProgressEntry(@JvmField val progress: WatchProgress, @JvmField val id: String)

/** The player's position in the film or episode [item] it plays, of [durationMs]. */
class PlaybackProgress(@JvmField val item: com.garvifen.app.data.Channel, @JvmField val positionMs: Long, @JvmField val durationMs: Long) {
    /** Past 92 % of its duration the item is watched: it plays again from its start. An episode's (id: the series' id, ":ep:", its own) is kept under its series. */
    fun toWatchProgress(): WatchProgress =
        WatchProgress(positionMs, durationMs, System.currentTimeMillis(), item.name, item.logo, item.kind,
            if (item.kind == com.garvifen.app.data.ContentKind.SERIES && ":ep:" in item.id) item.id.substringBefore(":ep:") else null, durationMs > 0 && positionMs >= durationMs * 0.92, item.url, item.sourceId)
}

/**
 * The watch progress of films and episodes: kept in the user's library (its progress map, by item
 * id) of the view model the app shows, which registers itself as [library].
 */
class ProgressStore {
    /** Where the progress is written: the library store. */
    val backend: String = "library"

    @JvmField var library: PlayerViewModel? = null

    fun save(entry: ProgressEntry) {
        library?.saveProgress(entry.id, entry.progress)
    }

    fun record(progress: PlaybackProgress) = save(ProgressEntry(progress.toWatchProgress(), progress.item.id))
}

/** The coroutine context a store's writes run in. */
object StoreContexts {
    /** The library store writes files: the IO dispatcher. */
    @JvmStatic
    fun forBackend(backend: String): CoroutineContext = Dispatchers.IO
}
