/*
 * Edits the repository settings with a QueryEdit carrying the query.
 */
package unnamed

internal suspend fun PlayerViewModel.submitQuery(query: String) {
    repository.settings().edit(QueryEdit(query, 27))
}
