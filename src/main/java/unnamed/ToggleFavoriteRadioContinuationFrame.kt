package unnamed

import com.garvifen.app.data.Channel

/** ToggleFavoriteRadioContinuation as its launch site builds it: adds the radio to "Mes radios" or takes it out, in a coroutine. */
class ToggleFavoriteRadioContinuation(completion: ChainedFlow?, val viewModel: PlayerViewModel, val channel: Channel) : SuspendBlockTask(completion) {
    override suspend fun block(): Any? = viewModel.toggleFavoriteRadio(channel)

    override fun copy(completion: ChainedFlow?): SuspendBlockTask = ToggleFavoriteRadioContinuation(completion, viewModel, channel)
}
