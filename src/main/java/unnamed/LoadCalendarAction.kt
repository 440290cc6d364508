/*
 * Waits for setup and then loading, refreshes the sports calendar with retries, reports a failure
 * unless silent, and stores a successful result.
 */
package unnamed

suspend fun loadCalendarAction(owner: PlayerViewModel, force: Boolean, silent: Boolean) {
    owner.awaitSetup()
    owner.awaitLoad()
    val repo = owner.app.sportsRepository
    // force is passed through, and each retry calls onCalendarRetry.
    val calendar = repo.refreshWithRetry(force) { owner.onCalendarRetry() }
    val error = calendar.exceptionOrNull()
    if (error != null && !silent) {
        owner.showMessage(Utils.formatMessage("Calendrier indisponible : {1}", error.message))
    }
    calendar.onSuccess { owner.storeCalendar(it) }
}
