package unnamed

import com.garvifen.app.data.Channel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** What a series prefetch fetches for a channel: the series' seasons and episodes. */
typealias FetchResult = SeriesDetails

/** Turns a prefetched series into the summary the view model keeps for it (non-empty seasons, episodes, time). */
object FetchResultMapper {
    @JvmStatic
    fun map(details: FetchResult): TripleValue = Utils.summarize(details)
}

/**
 * The view model's series fetcher (repository.fetcher): a series channel's details from the
 * container's source repository, called from a compiled frame, which is resumed with them if the
 * fetch suspends.
 */
class SeriesFetcher(private val viewModel: PlayerViewModel) {
    fun fetch(channel: Channel?, frame: ContinuationBase): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { viewModel.container.sessionStore.resolveXtreamStream(channel!!) })
            .startCoroutineUninterceptedOrReturn(frame as Continuation<FetchResult>)
    }
}
