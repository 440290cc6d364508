package unnamed

/**
 * A stream measurement: time to the first byte in ms, throughput in Mbps and the number of gaps (failed or slow
 * reads); as a SpeedSample (the list probe's name for it) the same figures are its latency, score and weight.
 */
open class SpeedTestResult(
    @JvmField val pingMs: Long?,
    @JvmField val mbps: Double,
    @JvmField val dropouts: Int,
) : SpeedSample(pingMs ?: -1L, dropouts, mbps) {
    /** The name of the list this measurement was made on (empty when none was named). */
    @JvmField var name: String = ""

    /** The time (ms) a channel took to start playing, null when not measured. */
    @JvmField var startupMs: Long? = null

    /** The channels' measured rates: (quality "4K"/"HD"/"SD", Mb/s) pairs, in the order they were read. */
    @JvmField val bitrates: java.util.ArrayList<Any?> = java.util.ArrayList()

    /** The length (s) of the window the dropouts were counted in, 0 when not set. */
    @JvmField var windowSeconds: Int = 0

    /** Whether the server answered (a ping time was measured). */
    fun isReachable(): Boolean = pingMs != null
}

/** A measurement as ChannelLatencyProbe reads it: time to the first byte (ms), gaps counted and Mb/s. */
open class SpeedSample(@JvmField val latency: Long, @JvmField val weight: Int, @JvmField val score: Double)

/**
 * The list test's result as ChannelLatencyProbe makes it: the list's name, the TCP connect time to its host (null
 * when it failed), the first measured channel's time to its first byte, each channel's (quality, Mb/s), and the
 * failures counted over the seconds probed (10 a channel).
 */
class ProbeResult(name: String, connectMs: Long?, startupMs: Long?, rates: List<Any?>, failures: Int, possible: Int) :
    SpeedTestResult(connectMs, -1.0, failures) {
    init {
        this.name = name
        this.startupMs = startupMs
        bitrates.addAll(rates)
        windowSeconds = possible
    }
}
