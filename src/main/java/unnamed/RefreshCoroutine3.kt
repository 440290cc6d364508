/*
 * Schedules a KeyRefresh built from the scheduler itself, the key and 2.
 */
package unnamed

private suspend fun PlayerViewModel.refreshKey(key: String) {
    with(container.scheduler) { schedule(KeyRefresh(this, key, 2)) }
}
