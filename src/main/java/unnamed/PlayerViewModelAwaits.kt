package unnamed

import kotlinx.coroutines.flow.first

/** Suspends until the settings store has given its first value (the loaders read the settings after it). */
suspend fun PlayerViewModel.awaitReady() {
    settings.first()
}

/** The calendar load's first wait (loadCalendarAction): the settings store's first value. */
suspend fun PlayerViewModel.awaitSetup() = awaitReady()

/** Suspends while the sources are loading (the source repository's load state). */
suspend fun PlayerViewModel.awaitLoad() {
    (statusFlow as kotlinx.coroutines.flow.StateFlow<LoadState>).first { !it.loading }
}

/** A calendar refresh is tried again: the sports screen's previous status line is cleared. */
fun PlayerViewModel.onCalendarRetry() {
    sportsStatus.value = ""
}

/** The loaded match calendar becomes the sports repository's matches. */
fun PlayerViewModel.storeCalendar(matches: List<Match>) {
    container.getPlayerService().events.value = matches
}

/**
 * The sports calendar as the calendar load names it (app.sportsRepository): the container's match
 * sync, with the guide's matches of the followed teams.
 */
class SportsCalendarRepository(private val viewModel: PlayerViewModel) {
    /** Refreshes the matches; a failed refresh calls [onRetry] and is tried once more. */
    suspend fun refreshWithRetry(force: Boolean, onRetry: () -> kotlin.Unit): kotlin.Result<List<Match>> {
        val repository = viewModel.container.getPlayerService()
        val lookup = RangeFetchCoroutine { teams, start, end -> viewModel.fetchRange(teams, start, end) as List<Match> }
        val first = repository.refreshWithRetry(force, lookup)
        if (first.isSuccess) return first
        onRetry()
        return repository.refreshWithRetry(force, lookup)
    }
}
