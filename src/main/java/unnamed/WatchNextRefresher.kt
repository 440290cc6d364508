/*
 * Clears every key in the watch-next preferences on the IO dispatcher.
 */
package unnamed

suspend fun PlayerViewModel.refreshWatchNext() {
    val store = this.container.clock.value as WatchNextStore
    CoroutineLauncher.withContext(IoDispatcher.instance) {
        store.prefs.edit().clear().apply()
    }
}
