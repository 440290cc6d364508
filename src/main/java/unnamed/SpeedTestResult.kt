package unnamed

/** A stream measurement: time to the first byte in ms, throughput in Mbps and the number of gaps (failed or slow reads). */
data class SpeedTestResult(
    @JvmField val pingMs: Long?,
    @JvmField val mbps: Double,
    @JvmField val dropouts: Int,
) {
    /** The name of the list this measurement was made on (empty when none was named). */
    @JvmField var name: String = ""
}
