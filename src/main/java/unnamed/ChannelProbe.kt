package unnamed

import com.garvifen.app.data.Channel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

/**
 * The probes of checkChainsOnline, one coroutine a channel of endpoints, at most sem's permits at a
 * time: a channel whose stream answers (2xx or 3xx) goes into online, one that refuses access (401,
 * 403) counts in blocked, any other answer or failure puts it in offline. Each probe asks for the
 * first byte only, with ua, and moves the view model's progress (done, total) on.
 */
fun CoroutineScope.probeChannels(
    endpoints: List<*>, sem: Semaphore, online: MutableSet<String>, offline: MutableSet<String>,
    blocked: ShelfStats, vm: PlayerViewModel, ua: String, probe: HttpClient,
) {
    var done = 0
    for (item in endpoints) {
        val channel = item as Channel
        launch {
            sem.withPermit {
                val code = runCatching {
                    val request = okhttp3.Request.Builder().url(channel.url).header("User-Agent", ua).header("Range", "bytes=0-0").build()
                    (probe as okhttp3.OkHttpClient).newCall(request).execute().use { it.code }
                }.getOrDefault(-1)
                when {
                    code in 200..399 -> online.add(channel.id)
                    code == 401 || code == 403 -> synchronized(blocked) { blocked.element++ }
                    else -> offline.add(channel.id)
                }
                synchronized(endpoints) {
                    done++
                    vm.progressState.value = kotlin.Pair(done, endpoints.size)
                }
            }
        }
    }
}
