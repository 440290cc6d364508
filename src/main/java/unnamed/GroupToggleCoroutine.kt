package unnamed

/** GroupToggleCoroutine as its launch site builds it (completion, view model, group key): disables the group, or enables it again. */
class GroupToggleCoroutine(completion: ChainedFlow?, val viewModel: PlayerViewModel, val key: String) : SuspendBlockTask(completion) {
    override suspend fun block(): Any? = viewModel.toggleGroup(key)

    override fun copy(completion: ChainedFlow?): SuspendBlockTask = GroupToggleCoroutine(completion, viewModel, key)
}
