package unnamed

/** ResolveChannelUrls as its launch site builds it: resolves the channels' stream URLs in a coroutine. */
class ResolveChannelUrls(val viewModel: PlayerViewModel, val keys: List<String>, val section: MediaType, completion: ChainedFlow?) : SuspendBlockTask(completion) {
    override suspend fun block(): Any? = viewModel.resolveChannelUrls(keys, section)

    override fun copy(completion: ChainedFlow?): SuspendBlockTask = ResolveChannelUrls(viewModel, keys, section, completion)
}
