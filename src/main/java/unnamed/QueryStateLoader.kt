/*
 * Stores the repository's loadMatch result for the given match into the state value.
 */
package unnamed

class QueryStateLoader(
    private val repository: PlayerViewModel,
    private val query: MatchInfo
) {
    suspend fun load(state: nw0) {
        state.value = repository.loadMatch(query)
    }

}
