package unnamed

import com.garvifen.app.data.`PlaybackSession$Companion`
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.internal.throwMissingFieldException

/** One viewing session of a channel, as reported in the playback statistics (the SessionRecord the statistics screen reads). */
data class PlaybackSession(
    @JvmField val channelId: String,
    @JvmField val channelName: String,
    @JvmField val startedAt: Long,
    @JvmField val watchedMs: Long,
    @JvmField val stalls: Int,
    @JvmField val stallMs: Long,
    @JvmField val errors: Int,
    @JvmField val avgBitrateKbps: Int,
    @JvmField val height: Int = 0,
    @JvmField val lastError: String? = null,
) : SessionRecord(channelId, channelName, watchedMs, stalls, errors, avgBitrateKbps, lastError) {
    /** The serializer's constructor: bit n of seen is set when element n was read. */
    constructor(
        seen: Int, channelId: String?, channelName: String?, startedAt: Long, watchedMs: Long, stalls: Int,
        stallMs: Long, errors: Int, avgBitrateKbps: Int, height: Int, lastError: String?,
    ) : this(
        requireSeen(seen, channelId),
        channelName!!,
        startedAt,
        watchedMs,
        stalls,
        stallMs,
        errors,
        avgBitrateKbps,
        if (seen and 256 != 0) height else 0,
        if (seen and 512 != 0) lastError else null,
    )

    companion object Holder {
        @JvmField
        val Companion = `PlaybackSession$Companion`()

        /** The serializer, typed for Kotlin callers. */
        @Suppress("UNCHECKED_CAST")
        fun serializer(): kotlinx.serialization.KSerializer<PlaybackSession> =
            Companion.serializer() as kotlinx.serialization.KSerializer<PlaybackSession>

        /** The first eight elements must have been read. */
        @OptIn(InternalSerializationApi::class)
        private fun requireSeen(seen: Int, channelId: String?): String {
            if (seen and 255 != 255) throwMissingFieldException(seen, 255, PlaybackSessionSerializer.INSTANCE.descriptor)
            return channelId!!
        }
    }
}
