package unnamed

class PeriodicRefresher(private val viewModel: PlayerViewModel) {
    suspend fun run() {
        // The first refresh waits a full minute; the loop ends only by cancellation.
        CloseUtils.delay(60000L)
        do {
            viewModel.refresh()
            CloseUtils.delay(60000L)
        } while (true)
    }
}
