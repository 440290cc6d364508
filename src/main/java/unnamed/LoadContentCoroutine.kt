package unnamed

/** LoadContentCoroutine as the channel menu's "remove from history" builds it (completion, view model, channel): forgets the channel's last watch. */
class LoadContentCoroutine(completion: ChainedFlow?, val viewModel: PlayerViewModel, val channel: com.garvifen.app.data.Channel) : SuspendBlockTask(completion) {
    override suspend fun block(): Any? = viewModel.removeFromHistory(channel.id)

    override fun copy(completion: ChainedFlow?): SuspendBlockTask = LoadContentCoroutine(completion, viewModel, channel)
}
