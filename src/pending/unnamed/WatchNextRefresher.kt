package unnamed

suspend fun PlayerViewModel.refreshWatchNext() {
    val store = this.container.watchNextStore.value
    CoroutineLauncher.withContext(IoDispatcher.instance) {
        // Removes every entry in "watch_next", both progress strings and timestamps.
        store.prefs.edit().clear().apply()
    }
}
