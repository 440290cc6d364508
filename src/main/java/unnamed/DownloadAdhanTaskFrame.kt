package unnamed

import kotlinx.coroutines.coroutineScope

/** DownloadAdhanTask as its launch site builds it (view model, adhan name, its URL): downloads and keeps the adhan in a coroutine. */
class DownloadAdhanTask(val viewModel: PlayerViewModel, val name: String, val url: String, completion: ChainedFlow?) : SuspendBlockTask(completion) {
    override suspend fun block(): Any? = coroutineScope { DownloadAdhanTask(viewModel, name, url) }

    override fun copy(completion: ChainedFlow?): SuspendBlockTask = DownloadAdhanTask(viewModel, name, url, completion)
}
