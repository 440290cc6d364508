package unnamed

import com.garvifen.app.data.BufferProfile
import com.garvifen.app.data.Channel
import com.garvifen.app.data.ContentKind
import java.util.Locale

/** The player's per-channel buffering: the key a channel's buffer memory is kept under, its kind of stream, and its load strategy. */
object StreamPolicy {
    /** The key a channel's buffer level and measured rate are kept under: its source and id. */
    @JvmStatic
    fun channelKey(channel: Channel): String = channel.sourceId + "/" + channel.id

    /** The kind of stream the buffering follows: "file" for a local file, "vod" for films and series, "radio", else "live". */
    @JvmStatic
    fun contentType(channel: Channel): String {
        val url = channel.url.lowercase(Locale.ROOT)
        return when {
            url.startsWith("file:") || url.startsWith("content:") || url.startsWith("/") -> "file"
            channel.kind == ContentKind.MOVIE || channel.kind == ContentKind.SERIES -> "vod"
            channel.kind == ContentKind.RADIO -> "radio"
            else -> "live"
        }
    }

    /**
     * The load control's strategy for a channel: the profile's watermarks (the low-latency ones for
     * a live channel played at low latency), each buffer level above 0 adding half the profile's
     * buffer again (level 2 doubles it), and the rate-adaptive start target (up to 10 s) for the
     * automatic profile.
     */
    @JvmStatic
    fun bufferConfig(profile: BufferProfile, channel: Channel, level: Int, lowLatency: Boolean): LoadConfig {
        val base = if (lowLatency && channel.kind == ContentKind.LIVE) BufferProfile.LOW_LATENCY else profile
        val scale = 1.0 + 0.5 * level.coerceIn(0, 3)
        return LoadConfig(
            base.label, (base.minMs * scale).toInt(), (base.maxMs * scale).toInt(), base.playMs,
            (base.rebufferMs * scale).toInt(), if (base == BufferProfile.AUTO) 10000 else 0,
        )
    }
}
