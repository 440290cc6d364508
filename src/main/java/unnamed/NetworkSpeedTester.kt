/*
 * Measures network quality in two ways. runTest times latency, a 25 MB download and a 5 MB upload
 * against a fixed test host, reporting progress through a callback. measureSpeed probes a stream
 * URL for up to ten seconds, either reading a direct stream or following the highest-bandwidth
 * variant of an HLS playlist segment by segment, and counts stalls. Both use the httpClient built
 * at construction. describeConnection labels the active transport, and loadHistory decodes the
 * JSON history kept in the "speed_test" preferences.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.wifi.WifiManager
import android.os.Build
import java.io.IOException
import java.net.SocketTimeoutException
import java.util.concurrent.TimeUnit
import org.json.JSONArray

class NetworkSpeedTester(val application: Application, http: HttpClient) {

    /**
     * Opens the same "speed_test" file as preferences below; loadHistory reads through this one.
     */
    private val prefs: SharedPreferences by lazy {
        application.getSharedPreferences("speed_test", Context.MODE_PRIVATE)
    }
    /**
     * Every request in this class goes through this client or, in measureSpeed, a client derived
     * from it.
     */
    val httpClient = http.a().setTimeout(25L, TimeUnit.SECONDS).setRetries(4L).build()
    /**
     * Any exception falls back to "—". No capabilities means offline, Ethernet is checked before
     * Wi-Fi, and any other transport is labelled mobile.
     */
    fun describeConnection(): String = runCatching {
        val cm = application.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // API 23 and later use activeNetwork; older releases take the first network whose info
        // reports connected.
        val net = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            cm.activeNetwork
        } else {
            @Suppress("DEPRECATION") cm.allNetworks.firstOrNull { n ->
                @Suppress("DEPRECATION") cm.getNetworkInfo(n)?.isConnected == true
            }
        }
        val caps = net?.let { cm.getNetworkCapabilities(it) }
        when {
            caps == null -> formatMessage("Hors ligne")
            caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> "Ethernet"
            caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> {
                val wm = application.applicationContext
                    .getSystemService(Context.WIFI_SERVICE) as WifiManager
                @Suppress("DEPRECATION") val info = wm.connectionInfo
                // The frequency is in MHz: 5180 gives " 5 GHz", 2437 gives " 2,4 GHz", and 0 or
                // missing info adds no band.
                val band = if (info != null && info.frequency > 0) when {
                    info.frequency >= 5925 -> " 6 GHz"
                    info.frequency >= 4900 -> " 5 GHz"
                    else -> " 2,4 GHz"
                } else ""
                // Only RSSI values in -120..-1 are shown; for example -67 becomes " · −67 dBm".
                val sig = info?.rssi?.takeIf { it in -120..-1 }
                    ?.let { " · −${-it} dBm" } ?: ""
                "Wi-Fi$band$sig"
            }
            else -> formatMessage("Réseau mobile")
        }
    }.getOrDefault("—")
    /**
     * Every stored object must have "at", and the other fields default to -1 or an empty string.
     * One bad entry or a parse failure makes the whole result an empty list, not a partial one.
     */
    fun loadHistory(): List<SpeedRecord> = runCatching {
        // A missing key reads as an empty JSON array.
        val raw = prefs.getString(KEY_HISTORY, "[]") ?: "[]"
        val arr = JSONArray(raw)
        (0 until arr.length()).map { i ->
            arr.getJSONObject(i).let {
                SpeedRecord(
                    at = it.getLong("at"),
                    downMbps = it.optDouble("down", -1.0),
                    upMbps = it.optDouble("up", -1.0),
                    latencyMs = it.optLong("lat", -1),
                    listName = it.optString("list"),
                    verdict = it.optString("verdict"),
                )
            }
        }
    }.getOrDefault(emptyList())
    /** The stored history's preferences, as the speed-test recorder writes them. */
    val preferences: Lazy<SharedPreferences> = lazy {
        application.getSharedPreferences("speed_test", Context.MODE_PRIVATE)
    }

    /**
     * The connection test against speed.cloudflare.com (as the screen tells the user): latency is the
     * time to the answer of an empty download, then a download and an upload of a fixed size, each
     * reported to onProgress (phase, share done 0..1, Mb/s so far).
     */
    fun runTest(onProgress: (SpeedTester.Phase, Double, Double) -> kotlin.Unit): SpeedResult {
        // Latency covers connection setup and reading the empty body, and no status check is made
        // on this response.
        val t0 = System.nanoTime()
        fetchResponse(httpClient, "", "$TEST_HOST/__down?bytes=0").use { it.body?.bytes() }
        val latencyMs = (System.nanoTime() - t0) / 1_000_000
        val down = fetchResponse(httpClient, "", "$TEST_HOST/__down?bytes=$TEST_BYTES").use { resp ->
            if (!resp.isSuccessful) throw IOException("HTTP ${resp.code}")
            val stream = (resp.body ?: throw IOException("vide")).byteStream()
            val buf = ByteArray(65536)
            val start = System.nanoTime()
            var total = 0L
            var read: Int
            // read returns -1 only at end of stream; a 0-byte read keeps the loop going.
            while (stream.read(buf).also { read = it } >= 0) {
                total += read
                // The 1 ms floor avoids division by zero. For example, 5,000,000 bytes after 2 s
                // reports share 0.2 and 20 Mb/s.
                val sec = ((System.nanoTime() - start) / 1e9).coerceAtLeast(0.001)
                onProgress(SpeedTester.Phase.Download, total.toDouble() / TEST_BYTES, total * 8.0 / sec / 1_000_000)
            }
            // The final rate uses the full elapsed time, read after the last byte.
            total * 8.0 / ((System.nanoTime() - start) / 1e9).coerceAtLeast(0.001) / 1_000_000
        }
        val payload = ByteArray(UPLOAD_BYTES)
        // Upload time includes sending the whole body and waiting for the response, so progress is
        // reported once, at 1.0.
        val start = System.nanoTime()
        val request = RequestBuilder().url("$TEST_HOST/__up")
            .method("POST", okhttp3.RequestBody.create(null, payload)).build()
        httpClient.newCall(request).execute().use { if (!it.isSuccessful) throw IOException("HTTP ${it.code}") }
        val up = UPLOAD_BYTES * 8.0 / ((System.nanoTime() - start) / 1e9).coerceAtLeast(0.001) / 1_000_000
        onProgress(SpeedTester.Phase.Upload, 1.0, up)
        return SpeedResult(down, up, latencyMs, -1L, describeConnection())
    }
    companion object {
        private const val KEY_HISTORY = "h"
        private const val TEST_HOST = "https://speed.cloudflare.com"
        private const val TEST_BYTES = 25_000_000L
        private const val UPLOAD_BYTES = 5_000_000

        /**
         * Returns an open response that the caller must close; every caller here wraps it in use.
         */
        fun fetchResponse(client: HttpClient, userAgent: String, url: String): HttpResponse =
            client.newCall(
                RequestBuilder().url(url)
                    .header("User-Agent", userAgent).build(),
            ).execute()

        @JvmStatic
        fun measureSpeed(tester: NetworkSpeedTester, url: String, userAgent: String): SpeedTestResult {
            val t0 = System.nanoTime()
            // One ten-second budget from t0 covers the direct read or the whole HLS loop.
            val timeoutNs = 10 * 1_000_000_000L
            val probeClient = tester.httpClient.a()
                .setRetries(4L).build()
            var firstByteMs = -1L
            var total = 0L
            var gapCount = 0
            // URL de la meilleure variante HLS, ou null pour un flux direct déjà mesuré
            val variantUrl = fetchResponse(probeClient, userAgent, url).use { resp ->
                if (!resp.isSuccessful) throw IOException("HTTP ${resp.code}")
                val type = resp.header("Content-Type").orEmpty().lowercase()
                val body = resp.body ?: throw IOException("vide")
                // A body counts as a playlist when Content-Type contains "mpegurl" or the path
                // before any query ends in ".m3u8".
                if ("mpegurl" in type || url.substringBefore('?').endsWith(".m3u8")) {
                    selectBestVariant(resp.request.playlist, body.string())
                } else {
                    val stream = body.byteStream()
                    val buf = ByteArray(65536)
                    var read = 0
                    // The deadline is checked only between reads. A SocketTimeoutException ends
                    // reading and counts one gap; other I/O errors propagate.
                    try {
                        while (System.nanoTime() < t0 + timeoutNs &&
                            stream.read(buf).also { read = it } >= 0
                        ) {
                            if (firstByteMs < 0 && read > 0)
                                firstByteMs = (System.nanoTime() - t0) / 1_000_000
                            total += read
                        }
                    } catch (e: SocketTimeoutException) {
                        gapCount++
                    }
                    null
                }
            }

            if (variantUrl != null) {
                // Holds every segment URL already requested, so repeated playlist entries are
                // fetched only once.
                val gaps = mutableSetOf<String>()   // segments déjà demandés
                while (System.nanoTime() < t0 + timeoutNs) {
                    // The variant playlist is fetched again on each pass; a failure counts a gap
                    // and waits 1 s before retrying.
                    val segments = runCatching {
                        fetchResponse(probeClient, userAgent, variantUrl).use { r ->
                            parseSegments(r.request.playlist, r.body?.string().orEmpty())
                        }
                    }.getOrNull()
                    if (segments == null) {
                        gapCount++
                        Thread.sleep(1000L)
                        continue
                    }
                    val targetSec = segments.first
                    // The first pass takes at most the first three listed segments; later passes
                    // take every segment not yet requested.
                    val fresh = segments.second.filterNot { it.first in gaps }
                        .let { if (gaps.isEmpty()) it.take(3) else it }
                    if (fresh.isEmpty()) {
                        // Aucun nouveau segment : attente d'environ une demi-durée
                        // cible, bornée entre 0,5 et 3 s.
                        Thread.sleep((500 * targetSec).toLong().coerceIn(500, 3000))
                        continue
                    }
                    for ((segmentUrl, expectedSec) in fresh) {
                        if (System.nanoTime() >= t0 + timeoutNs) break
                        // The URL is marked before the fetch, so a failed segment is not requested
                        // again.
                        gaps += segmentUrl
                        val s = System.nanoTime()
                        val bytes = runCatching {
                            fetchResponse(probeClient, userAgent, segmentUrl).use { seg ->
                                if (!seg.isSuccessful) throw IOException("HTTP ${seg.code}")
                                val sb = seg.body ?: throw IOException("vide")
                                val segStream = sb.byteStream()
                                val sbuf = ByteArray(65536)
                                var c: Long = 0
                                var sread: Int
                                while (segStream.read(sbuf).also { sread = it } >= 0) {
                                    if (firstByteMs < 0 && sread > 0)
                                        firstByteMs = (System.nanoTime() - t0) / 1_000_000
                                    c += sread
                                }
                                c
                            }
                        }.getOrNull()
                        if (bytes != null) total += bytes
                        // A 4 s segment taking 4.8 s counts a gap (limit 4.5 s); segments under 1
                        // s are allowed 1.5 s.
                        if (bytes == null || (System.nanoTime() - s) / 1e9 > expectedSec.coerceAtLeast(1.0) + 0.5) {
                            gapCount++   // échec ou segment plus lent que sa durée
                        }
                    }
                }
            }
            // Fails only when not a single byte arrived from either path.
            if (firstByteMs < 0) throw IOException("aucune donnée")
            // Throughput spans the whole probe, sleeps included, with a 0.5 s floor; 2,500,000
            // bytes over 10 s gives 2 Mb/s.
            val elapsedSec = ((System.nanoTime() - t0) / 1e9).coerceAtLeast(0.5)
            return SpeedTestResult(firstByteMs, total * 8.0 / elapsedSec / 1_000_000, gapCount)
        }
        /**
         * Pairs each #EXT-X-STREAM-INF line's BANDWIDTH (0 if absent) with the next non-empty,
         * non-comment line, and picks the highest, the first one on ties. That URI is resolved
         * through playlist.variant; if there is no variant or the lookup gives null,
         * playlist.defaultUrl is returned.
         */
        fun selectBestVariant(playlist: Playlist, content: String): String {
            val lines = content.lines().map { it.trim() }
            return lines.withIndex().filter { (_, line) -> line.startsWith("#EXT-X-STREAM-INF") }
                .mapNotNull { (i, line) ->
                    val bw = Regex("BANDWIDTH=(\\d+)").find(line)
                        ?.groupValues?.get(1)?.toLongOrNull() ?: 0L
                    var v: String? = null
                    for (j in lines.drop(i + 1)) {
                        if (j.isEmpty() || j.startsWith("#")) continue
                        v = j
                        break
                    }
                    if (v != null) bw to v else null
                }
                .maxByOrNull { it.first }?.second
                ?.let { playlist.variant(it)?.defaultUrl }
                ?: playlist.defaultUrl
        }
    }
}
