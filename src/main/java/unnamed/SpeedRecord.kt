package unnamed

/** One stored speed-test result: when, download/upload in Mbps, latency in ms, the list tested and the verdict shown. */
data class SpeedRecord(
    val at: Long,
    val downMbps: Double,
    val upMbps: Double,
    val latencyMs: Long,
    val listName: String,
    val verdict: String,
) {
    /** The same values under the names the speed-test history reads them by (the verdict is its note). */
    @JvmField val timestamp: Long = at
    @JvmField val downloadMbps: Double = downMbps
    @JvmField val uploadMbps: Double = upMbps
    @JvmField val pingMs: Long = latencyMs
    @JvmField val note: String = verdict
    /** The same values under the names the speed-test recorder reads them by. */
    val download: Double get() = downMbps
    val upload: Double get() = upMbps
    val latency: Long get() = latencyMs
    val list: String get() = listName
}
