package unnamed

import com.garvifen.app.data.Channel

/** UsageReportTask as the screen-time tick builds it (completion, view model, channel playing, profile id): credits the tick's 30 s to the profile's watch statistics. */
class UsageReportTask(completion: ChainedFlow?, val viewModel: PlayerViewModel, val channel: Channel?, val profileId: String?) : SuspendBlockTask(completion) {
    override suspend fun block(): Any? = viewModel.watchTimeStore().recordWatch(channel, profileId)

    override fun copy(completion: ChainedFlow?): SuspendBlockTask = UsageReportTask(completion, viewModel, channel, profileId)
}
