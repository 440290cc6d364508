package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The free-channels search as TaskRunnable kind 0 launches it (view model, test streams, query,
 * country code or null for all, completion): the streams of the directory the DiscoveryRepository
 * holds whose name or channel id holds the query (or whose category is the query), of that country, and (testing) that answer a probe, go to
 * the view model's freeSearchResults. ChannelSearchCoroutine is the guide's
 * channel search (another shape).
 */
class FreeChannelSearchCoroutine(
    val viewModel: PlayerViewModel,
    val testStreams: Boolean,
    val query: String,
    val countryCode: String?,
    completion: ChainedFlow?,
) : SuspendBlockTask(completion) {
    override suspend fun block(): Any? {
        val repository = viewModel.getContainer().getAnalyticsClient()
        val term = query.trim()
        viewModel.setSearching(true)
        try {
            val found = withContext(Dispatchers.IO) {
                @Suppress("UNCHECKED_CAST")
                // The directory is read (and cached on the repository) on the first search; when it
                // can't be had (offline), nothing is found.
                val streams = (repository.channelCache
                    ?: runCatching { LoadChannelsCoroutine(repository, null).invokeSuspend(Unit) }.getOrNull()
                    ?: ArrayList<Any?>()) as List<FreeStream>
                // ItemAction 1 keeps the country's streams (all without one), ItemAction 2 those whose name or channel id
                // holds the query, or whose category is the query.
                streams.filter { s ->
                    ItemAction(countryCode, 1).invoke(s) == true && ItemAction(term, 2).invoke(s) == true &&
                        (!testStreams || DiscoveryRepository.probeStream(repository, s))
                }
            }
            viewModel.freeSearchResults.value = found
        } finally {
            viewModel.setSearching(false)
        }
        return Unit
    }

    override fun copy(completion: ChainedFlow?): SuspendBlockTask =
        FreeChannelSearchCoroutine(viewModel, testStreams, query, countryCode, completion)
}
