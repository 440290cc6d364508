package unnamed

/** One stored speed-test result: when, download/upload in Mbps, latency in ms, the list tested and the verdict shown. */
data class SpeedRecord(
    val at: Long,
    val downMbps: Double,
    val upMbps: Double,
    val latencyMs: Long,
    val listName: String,
    val verdict: String,
)
