package unnamed

/** ChannelEditCoroutine as its launch site builds it (view model, folder, typed name, completion): renames the folder. */
class ChannelEditCoroutine(val viewModel: PlayerViewModel, val folder: ChannelState, val name: String, completion: ChainedFlow?) : SuspendBlockTask(completion) {
    override suspend fun block(): Any? = viewModel.renameFolder(folder, name)

    override fun copy(completion: ChainedFlow?): SuspendBlockTask = ChannelEditCoroutine(viewModel, folder, name, completion)
}
