package unnamed

/** The connection test's result (the results card's SpeedResult). */
typealias TestResult = SpeedResult

/** The list test's result (the metrics card's SpeedTestResult). */
typealias ServerResult = SpeedTestResult

/** One history entry as the speed test writes it: when, down/up in Mbps, latency in ms, the list tested and the verdict (the class SpeedSample is a measurement as the list probe reads it). */
fun SpeedSample(timestamp: Long, download: Double, upload: Double, latency: Long, list: String, verdict: String): SpeedRecord =
    SpeedRecord(timestamp, download, upload, latency, list, verdict)
