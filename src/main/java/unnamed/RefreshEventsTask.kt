package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The refresh SportsEventRepository.refreshWithRetry runs on the IO dispatcher: the match sync
 * (refreshMatches) over the followed competitions' and teams' sources and the guide ([request]).
 */
internal class RefreshEventsTask(
    private val repo: SportsEventRepository,
    private val force: Boolean,
    private val request: RangeFetchCoroutine,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> kotlin.Result<List<Match>> {
    override suspend fun invoke(scope: CoroutineScope): kotlin.Result<List<Match>> = repo.refreshMatches(force, request)
}
