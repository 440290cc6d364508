package unnamed

/**
 * Suspends until the given Repository2 refreshes; nothing is returned.
 */
private suspend fun refreshRepository(repository: Repository2) {
    repository.refresh()
}
