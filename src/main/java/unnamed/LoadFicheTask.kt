package unnamed

import com.garvifen.app.data.Channel

/** A channel's fiche lookup by the title (and year) read from text the user gave (ChannelNameHandler kinds 1 and 2): loadFicheJob. */
class LoadFicheTask(
    private val viewModel: PlayerViewModel,
    private val channel: Channel,
    private val title: String,
    private val year: Int?,
    completion: ChainedFlow?,
) : SuspendBlockTask(completion) {
    override fun copy(completion: ChainedFlow?): SuspendBlockTask = LoadFicheTask(viewModel, channel, title, year, completion)

    override suspend fun block(): Any? {
        viewModel.loadFicheJob(channel, title, year)
        return kotlin.Unit
    }
}
