package unnamed

/**
 * The guide lookup a sports refresh is handed (SportsEventRepository.refreshWithRetry): the matches
 * of [teams] whose kick-off lies between [start] and [end].
 */
fun interface RangeFetchCoroutine {
    suspend fun fetchRange(teams: List<String>, start: Long, end: Long): List<Match>
}
