package unnamed

/**
 * One closed playback session of a channel, as the playback controller reports it: when it began,
 * how long it played (stalls and pauses taken out), its rebuffers and errors, the average video
 * bitrate and picture height, and the last error message.
 */
data class SessionStats(
    val channelId: String,
    val channelName: String,
    val startedAtMillis: Long,
    val playedMillis: Long,
    val rebufferCount: Int,
    val stalledMillis: Long,
    val errorCount: Int,
    val averageKbps: Int,
    val videoHeight: Int,
    val lastError: String?,
)
