package unnamed

/**
 * After an item's watch progress is cleared (ItemAction kind 13), drops the item's entry from the
 * Watch Next store, so the cleared item no longer shows as one to continue. The caller runs it on
 * the IO dispatcher.
 */
class CoroutineBlock(
    completion: ChainedFlow?,
    private val viewModel: PlayerViewModel,
    private val key: String,
) : SuspendBlockTask(completion) {
    override fun copy(completion: ChainedFlow?): SuspendBlockTask = CoroutineBlock(completion, viewModel, key)

    override suspend fun block(): Any? {
        val store = viewModel.container.clock.value as WatchNextStore
        store.prefs.edit().remove(key).apply()
        return kotlin.Unit
    }
}
