package unnamed

/** UrlBatchEmitCoroutine as the group rename builds it (group keys, view model, section, new name, completion): names the groups in a coroutine. */
class UrlBatchEmitCoroutine(val keys: List<String>, val viewModel: PlayerViewModel, val section: MediaType, val name: String, completion: ChainedFlow?) : SuspendBlockTask(completion) {
    override suspend fun block(): Any? = viewModel.storeUrls(keys, section, name)

    override fun copy(completion: ChainedFlow?): SuspendBlockTask = UrlBatchEmitCoroutine(keys, viewModel, section, name, completion)
}
