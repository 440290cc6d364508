package unnamed

import android.content.Context
import com.garvifen.app.data.Channel
import com.garvifen.app.data.PlayerSettings
import java.io.File
import java.io.IOException
import java.io.InputStream
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Copies a channel's stream over HTTP into a recording file until the deadline: a progressive
 * stream as it comes (downloadStream), an HLS playlist's segments in order as the playlist grows
 * (selectBestVariant).
 */
class HlsStreamDownloader(val context: Context, private val httpClient: OkHttpClient, val settings: PlayerSettings) {
    /** A download: the file already begun is continued from its length (an HTTP range). */
    var cacheEnabled = false

    /** How long the copy may run from its start when no deadline provider is set. */
    var deadlineMillis = 0L

    /** Gives the time the copy ends at (the task's end). */
    var deadlineProvider: KeyLambda? = null

    private val startedAt = System.currentTimeMillis()

    fun deadline(): Long = deadlineProvider?.invoke() as Long? ?: (startedAt + deadlineMillis)

    private fun get(url: String, from: Long = 0L): okhttp3.Response {
        val request = Request.Builder().url(url)
        if (from > 0L) request.header("Range", "bytes=$from-")
        val response = httpClient.newCall(request.build()).execute()
        if (!response.isSuccessful) {
            response.close()
            throw IOException("HTTP ${response.code}")
        }
        return response
    }

    /** Copies input into writer (through its packet filter when it has one) until the end, the deadline or cancellation. */
    private suspend fun copy(input: InputStream, writer: FileAppendWriter): Boolean {
        val buf = ByteArray(65536)
        while (System.currentTimeMillis() < deadline() && coroutineContext.isActive) {
            val read = input.read(buf)
            if (read < 0) return true
            val filter = writer.packetFilter
            if (filter != null) {
                filter.write(buf, 0, read)
            } else {
                writer.output.write(buf, 0, read)
                writer.written += read.toLong()
                writer.onProgress.invoke(writer.written)
            }
        }
        return false
    }

    /**
     * Records the HLS playlist at url: a master playlist is followed to its variant of highest
     * bandwidth, whose segments are appended to one "ts" file, each once, until the playlist
     * ends (#EXT-X-ENDLIST) or the deadline passes.
     */
    suspend fun selectBestVariant(source: Channel, url: String, fileFactory: (String) -> File, options: EntryUpdater): File {
        var playlistUrl = url
        var lines = get(playlistUrl).use { it.body!!.string() }.lines().map { it.trim() }
        val variant = lines.indices.filter { lines[it].startsWith("#EXT-X-STREAM-INF") && it + 1 < lines.size }
            .maxByOrNull { Regex("BANDWIDTH=(\\d+)").find(lines[it])?.groupValues?.get(1)?.toLong() ?: 0L }
        if (variant != null) {
            playlistUrl = playlistUrl.toHttpUrl().resolve(lines[variant + 1])!!.toString()
            lines = get(playlistUrl).use { it.body!!.string() }.lines().map { it.trim() }
        }
        val writer = FileAppendWriter(fileFactory("ts"), settings.recordingCleanPackets, options)
        val copied = HashSet<String>()
        writer.use {
            while (true) {
                for (line in lines) {
                    if (line.isEmpty() || line.startsWith("#")) continue
                    val segment = playlistUrl.toHttpUrl().resolve(line)!!.toString()
                    if (!copied.add(segment)) continue
                    val ended = get(segment).use { copy(it.body!!.byteStream(), writer) }
                    if (!ended) return writer.file
                }
                if (lines.contains("#EXT-X-ENDLIST") || System.currentTimeMillis() >= deadline()) break
                val target = lines.firstOrNull { it.startsWith("#EXT-X-TARGETDURATION:") }?.substringAfter(':')?.toLongOrNull() ?: 2L
                delay(target * 500L)
                lines = get(playlistUrl).use { it.body!!.string() }.lines().map { it.trim() }
            }
        }
        return writer.file
    }

    companion object {
        /** Records the stream at url as it comes into a "ts" file until it ends or the deadline passes. */
        suspend fun downloadStream(downloader: HlsStreamDownloader, source: Channel, url: String, maxDurationMs: Long, fileFactory: (String) -> File, options: EntryUpdater): File {
            val writer = FileAppendWriter(fileFactory("ts"), downloader.settings.recordingCleanPackets, options)
            writer.use {
                downloader.get(url, if (downloader.cacheEnabled) writer.written else 0L).use { downloader.copy(it.body!!.byteStream(), writer) }
            }
            return writer.file
        }
    }
}
