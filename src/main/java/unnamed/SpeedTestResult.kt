package unnamed

/** A stream measurement: time to the first byte in ms, throughput in Mbps and the number of gaps (failed or slow reads). */
data class SpeedTestResult(
    @JvmField val pingMs: Long?,
    @JvmField val mbps: Double,
    @JvmField val dropouts: Int,
) {
    /** The name of the list this measurement was made on (empty when none was named). */
    @JvmField var name: String = ""

    /** The time (ms) a channel took to start playing, null when not measured. */
    @JvmField var startupMs: Long? = null

    /** The channels' measured bitrates (Mb/s), in the order they were read. */
    @JvmField val bitrates: java.util.ArrayList<Double> = java.util.ArrayList()

    /** The length (s) of the window the dropouts were counted in, 0 when not set. */
    @JvmField var windowSeconds: Int = 0

    /** Whether the server answered (a ping time was measured). */
    fun isReachable(): Boolean = pingMs != null
}
