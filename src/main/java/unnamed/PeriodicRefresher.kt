package unnamed

class PeriodicRefresher(private val viewModel: PlayerViewModel) {
    /** The view model whose scope PeriodicRefreshLoop launches its refreshes in. */
    val host: PlayerViewModel get() = viewModel

    /** One refresh of the view model, as PeriodicRefreshLoop launches it. */
    fun refreshTask() = viewModel.refresh()

    suspend fun run() {
        // The first refresh waits a full minute; the loop ends only by cancellation.
        CloseUtils.delay(60000L)
        do {
            viewModel.refresh()
            CloseUtils.delay(60000L)
        } while (true)
    }
}
