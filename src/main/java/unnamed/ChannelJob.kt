package unnamed

/** ChannelJob as its launch site builds it (completion, view model, channel): opens the channel. */
class ChannelJob(completion: ChainedFlow?, val viewModel: PlayerViewModel, val channel: com.garvifen.app.data.Channel) : SuspendBlockTask(completion) {
    override suspend fun block(): Any? = viewModel.openChannel(channel)

    override fun copy(completion: ChainedFlow?): SuspendBlockTask = ChannelJob(completion, viewModel, channel)
}
