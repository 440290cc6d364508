package unnamed

/** The speed test's phases, as the progress callback of NetworkSpeedTester.runTest reports them. */
object SpeedTester {
    enum class Phase { Download, Upload }
}
