package unnamed

import com.garvifen.app.data.Channel
import kotlinx.coroutines.delay

/**
 * The refresh a channel's option row starts (ActionHandler2 case 3): as RefreshLoopCoroutine.kt's
 * refreshLoop, the settings take the picked value (ItemTransform mode 2), then the view model
 * refreshes 100 ms later.
 */
class RefreshLoopCoroutine(
    private val viewModel: PlayerViewModel,
    private val index: Int,
    private val channel: Channel,
    completion: ChainedFlow?,
) : SuspendBlockTask(completion) {
    override fun copy(completion: ChainedFlow?): SuspendBlockTask = RefreshLoopCoroutine(viewModel, index, channel, completion)

    override suspend fun block(): Any? {
        viewModel.repository.store.update(ItemTransform(index, 2))
        delay(100)
        viewModel.refresh()
        return kotlin.Unit
    }
}
