package unnamed

import android.content.Context
import com.garvifen.app.data.Channel
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref

/** A stream check's stored outcome: whether the stream answered, and when it was checked (ms since the epoch). */
class ProbeRecord(@JvmField val ok: Boolean, @JvmField val checkedAt: Long)

/**
 * The stream checks of the channels (StationRefreshLoop), by stream URL: results holds this run's
 * outcomes, records the stored ones, which are loaded once (awaitLoaded) and saved as each check ends.
 */
class ProbeRegistry(private val context: Context) {
    @JvmField val results = ConcurrentHashMap<String, Boolean>()
    @JvmField val records = ConcurrentHashMap<String, ProbeRecord>()
    private val loadLock = Mutex()
    @Volatile private var loaded = false

    private fun prefs() = context.getSharedPreferences("station_probes", Context.MODE_PRIVATE)

    /** A channel is checked by its stream, so copies of one stream share a check. */
    fun keyOf(channel: Channel): String = channel.url ?: channel.id

    /** Reads the stored records the first time it is called; later calls return at once. */
    suspend fun awaitLoaded() {
        if (loaded) return
        loadLock.withLock {
            if (loaded) return
            withContext(Dispatchers.IO) {
                for ((key, value) in prefs().all) {
                    val parts = (value as? String)?.split('|') ?: continue
                    val checkedAt = parts.getOrNull(1)?.toLongOrNull() ?: continue
                    records.putIfAbsent(key, ProbeRecord(parts[0] == "1", checkedAt))
                }
            }
            loaded = true
        }
    }

    /** Keeps a check's outcome for this run and stores it. */
    fun record(key: String, ok: Boolean) {
        val now = System.currentTimeMillis()
        results[key] = ok
        records[key] = ProbeRecord(ok, now)
        prefs().edit().putString(key, (if (ok) "1|" else "0|") + now).apply()
    }

    companion object {
        /** A working stream's record holds for a week, a broken one's for a day (it is checked again sooner). */
        @JvmStatic
        fun isFresh(registry: ProbeRegistry, entry: ProbeRecord): Boolean =
            System.currentTimeMillis() - entry.checkedAt < if (entry.ok) 7 * 86_400_000L else 86_400_000L
    }
}

/** The view model's stores (vm.database): its sources as the list load reaches them, and the stream checks' registry, opened on first use. */
class ViewModelDatabase(private val owner: PlayerViewModel) {
    private val registry by lazy { ProbeRegistry(owner.getApplication()) }

    fun listDao() = ListDao(owner)

    fun probeRegistry(): ProbeRegistry = registry
}

/**
 * Checks one batch of channels at once, each stream asked for its first byte: a 2xx or 3xx answer,
 * or a refusal of access (401, 403: the stream is there), is working; any other answer or failure
 * is broken and counts in brokenCount. Each outcome goes to the registry.
 */
class StationBatchProbe(private val batch: List<Channel>, private val owner: PlayerViewModel, private val brokenCount: Ref.IntRef) :
    suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val registry = owner.database.probeRegistry()
        for (channel in batch) {
            scope.launch(Dispatchers.IO) {
                val code = runCatching {
                    val request = okhttp3.Request.Builder().url(channel.url).header("Range", "bytes=0-0").build()
                    (owner.container.httpClient as okhttp3.OkHttpClient).newCall(request).execute().use { it.code }
                }.getOrDefault(-1)
                val ok = code in 200..399 || code == 401 || code == 403
                registry.record(registry.keyOf(channel), ok)
                if (!ok) synchronized(brokenCount) { brokenCount.element++ }
            }
        }
    }
}

/** The channels a check may take while source's scope is active (none once it has ended): hidden and locked ones are left out. */
fun PlayerViewModel.filterStations(source: SourceProvider2, stations: List<Channel>): List<Channel> =
    if (!KeyEventUtil.isActive(source.source)) emptyList() else stations.filterNot { isExcluded(it) || isLockedChannel(it) }
