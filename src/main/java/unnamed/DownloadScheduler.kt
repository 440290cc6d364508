package unnamed

internal class DownloadScheduler(
    private val viewModel: PlayerViewModel,
    private val request: NetworkShare,
    private val path: String,
    private val start: Long,
    private val end: Long
) {
    suspend fun schedule() {
        // start, end and the trailing true are forwarded unchanged to reportProgress.
        viewModel.container.getUserAgentProvider().reportProgress(
            request,
            path,
            start,
            end,
            true
        )
    }
}
