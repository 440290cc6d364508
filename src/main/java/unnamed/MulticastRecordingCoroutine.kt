/*
 * Records a channel to a file, choosing the method by URL scheme. UDP and RTP URLs are read
 * directly from a multicast socket. RTP headers are stripped and payloads are written through a
 * FileAppendWriter until the downloader's deadline, cancellation, or 60 s without data. The file
 * is returned, even a partial one after an I/O error. RTSP and RTMP are rejected, playlist URLs go
 * to selectBestVariant, and all other URLs go to downloadStream. The cache flag and deadline
 * settings are applied to the downloader first, on every path.
 */
package unnamed

import kotlin.Result
import kotlin.Unit
import android.net.wifi.WifiManager
import com.garvifen.app.data.Channel
import java.io.File
import java.io.IOException
import java.net.DatagramPacket
import java.net.InetAddress
import java.net.MulticastSocket
import java.net.SocketTimeoutException
import java.net.URI
import java.util.Locale
import java.util.regex.Pattern
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive

class MulticastRecordingCoroutine(
    private val downloader: HlsStreamDownloader,
    private val autoStart: Boolean,
    private val maxDurationMs: Long,
    private val target: KeyLambda,
    private val source: Channel,
    private val fileFactory: (String) -> File,
    private val options: EntryUpdater
) {
    suspend fun run(): File {
        downloader.cacheEnabled = autoStart
        downloader.deadlineMillis = maxDurationMs
        downloader.deadlineProvider = target
        val url = source.url
        val charSequence = url.trim()
        val lowerCase = charSequence.lowercase(Locale.ROOT)
        return if (lowerCase.startsWith("udp://") || lowerCase.startsWith("rtp://")) {
            val urlWithoutRtp = Pattern.compile("^(?i)rtp://").matcher(charSequence).replaceFirst("udp://")
            val uri = URI(urlWithoutRtp)
            var host = uri.host
            if (host == null) {
                val valStr = urlWithoutRtp.substringAfter('@')
                host = valStr.substringBefore(':')
            }
            val port = if (uri.port > 0) {
                uri.port
            } else {
                // Fallback port taken from the last ':' up to '/': "...:5000/" gives 5000; a
                // non-number there ends the recording with an IOException.
                val valStr = urlWithoutRtp.substringAfterLast(':')
                val portStr = valStr.substringBefore('/')
                portStr.toIntOrNull() ?: throw IOException(StringResources.formatMessage("Port UDP manquant"))
            }
            val lan = InetAddress.getByName(host)
            val wifi = downloader.context.applicationContext.getSystemService("wifi") as? WifiManager
            val multicastLock = wifi?.createMulticastLock("streambox-record")
            // Not reference counted, so a single release frees it however many acquires happened.
            multicastLock?.setReferenceCounted(false)
            multicastLock?.acquire()
            val tq = FileAppendWriter(fileFactory.invoke("ts"), downloader.settings.recordingCleanPackets, options)
            val buf = ByteArray(65536)
            // The writer and lock already exist, so they are released here if the socket cannot be
            // opened; the try/finally below only covers an open socket.
            val sock = try {
                MulticastSocket(port)
            } catch (e: Throwable) {
                tq.close()
                multicastLock?.let { if (it.isHeld) it.release() }
                throw e
            }
            val job = coroutineContext[Job]
            val registration = job?.invokeOnCompletion(KeyActionCallback(downloader, sock) as (Throwable?) -> Unit)
            try {
                // A 5 s timeout lets the loop recheck the deadline and cancellation even when no
                // packets arrive.
                sock.soTimeout = 5000
                if (lan.isMulticastAddress) sock.joinGroup(lan)
                val pkt = DatagramPacket(buf, buf.size)
                var lastReadAt = System.currentTimeMillis()
                while (System.currentTimeMillis() < downloader.deadline()) {
                    if (!coroutineContext.isActive) {
                        break
                    }
                    try {
                        // receive shrinks the packet length to the last datagram's size, so it is
                        // reset each time to keep accepting full 64 KiB datagrams.
                        pkt.length = buf.size
                        sock.receive(pkt)
                        lastReadAt = System.currentTimeMillis()
                        var contentLen = pkt.length
                        val firstByte = buf[0]
                        var payloadStart = 0
                        // Strip the RTP header (version 2), its CSRC list and an optional extension
                        if (contentLen > 12 && (firstByte.toInt() shr 6) and 3 == 2) {
                            // Example: first byte 0x92 means version 2, extension bit set and two
                            // CSRCs, so the payload starts at 12 + 8 = 20 before the extension.
                            val csrcCount = firstByte.toInt() shr 0 and 15
                            payloadStart = 12 + 4 * csrcCount
                            if ((firstByte.toInt() shr 4) and 1 == 1 && contentLen > payloadStart + 4) {
                                // The extension length is a big-endian count of 32-bit words at
                                // bytes 2–3 of the extension header; a count of 1 moves the start
                                // from 20 to 20 + 4 + 4 = 28.
                                val extLen = (buf[payloadStart + 2].toInt() and 255 shl 8 or (buf[payloadStart + 3].toInt() and 255)) * 4
                                payloadStart = payloadStart + 4 + extLen
                            }
                            // Headers claiming more than the packet holds leave this zero or
                            // negative, and such packets are skipped below.
                            contentLen -= payloadStart
                        }
                        if (contentLen > 0) {
                            // With a packet filter, bytes pass through it; otherwise they are
                            // written directly, and the byte count and progress callback are
                            // updated here.
                            val os = tq.packetFilter
                            if (os != null) {
                                os.write(buf, payloadStart, contentLen)
                            } else {
                                tq.output.write(buf, payloadStart, contentLen)
                                tq.written += contentLen.toLong()
                                tq.onProgress.invoke(tq.written)
                            }
                        }
                    } catch (e: SocketTimeoutException) {
                        // Timeouts are normal; only 60 s since the last packet (or since the loop
                        // began) aborts, and that IOException reaches the outer handler.
                        if (System.currentTimeMillis() - lastReadAt > 60000L) {
                            throw IOException(StringResources.formatMessage("Aucune donnée multicast depuis 60 s"))
                        }
                    }
                }
            } catch (e: IOException) {
                // A cancelled job reports cancellation instead of the I/O error; once any bytes
                // are written, other I/O errors just end the loop and the partial file is
                // returned.
                if (!coroutineContext.isActive) throw CancellationException()
                if (tq.written == 0L) throw e
            } finally {
                registration?.dispose()
                try { if (lan.isMulticastAddress) sock.leaveGroup(lan) } catch (e: Throwable) { if (e is CancellationException) throw e; Result.failure<Unit>(e) }
                try { sock.close() } catch (e: Throwable) { if (e is CancellationException) throw e; Result.failure<Unit>(e) }
                tq.close()
                if (multicastLock != null) {
                    if (multicastLock.isHeld) multicastLock.release()
                }
            }
            tq.file
        } else {
            if (lowerCase.startsWith("rtsp://") || lowerCase.startsWith("rtmp")) throw IOException(StringResources.formatMessage("Les flux RTSP/RTMP ne peuvent pas encore être enregistrés"))
            val path = lowerCase.substringBefore('?')
            // The query string is cut off so playlist URLs with parameters are still recognised by
            // extension.
            if (path.endsWith(".m3u8") || path.endsWith(".m3u")) {
                downloader.selectBestVariant(source, charSequence, fileFactory, options)
            } else {
                HlsStreamDownloader.downloadStream(downloader, source, charSequence, maxDurationMs, fileFactory, options)
            }
        }
    }
}
