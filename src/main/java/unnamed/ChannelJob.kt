package unnamed

/** ChannelJob as its launch site builds it (completion, view model, channel): the channel's stream failed; its failure count goes up (ItemAction 6). */
class ChannelJob(completion: ChainedFlow?, val viewModel: PlayerViewModel, val channel: com.garvifen.app.data.Channel) : SuspendBlockTask(completion) {
    override suspend fun block(): Any? = viewModel.applyAction(ItemAction(channel.id, 6))

    override fun copy(completion: ChainedFlow?): SuspendBlockTask = ChannelJob(completion, viewModel, channel)
}
