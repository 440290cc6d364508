package unnamed

import com.garvifen.app.data.Channel

/**
 * The offset picked for a channel (ActionHandler2 case 3: the value in minutes picked from the offsets list) becomes
 * the channel's guide offset (guideOffsets), and the guide is shown again with it.
 */
class RefreshLoopCoroutine(
    private val viewModel: PlayerViewModel,
    private val index: Int,
    private val channel: Channel,
    completion: ChainedFlow?,
) : SuspendBlockTask(completion) {
    override fun copy(completion: ChainedFlow?): SuspendBlockTask = RefreshLoopCoroutine(viewModel, index, channel, completion)

    override suspend fun block(): Any? {
        viewModel.guideOffsets.value = viewModel.guideOffsets.value + (channel.id to index)
        viewModel.loadGuide()
        return kotlin.Unit
    }
}
