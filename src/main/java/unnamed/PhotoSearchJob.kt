package unnamed

import com.garvifen.app.data.ThemePreset

/**
 * PhotoSearchJob as its launch site builds it (view model, theme preset, completion): the daily photo
 * picker skips the current photo for another one, then the photo's readers reload it (photoVersion + 1).
 */
class PhotoSearchJob(val viewModel: PlayerViewModel, val preset: ThemePreset, completion: ChainedFlow?) : SuspendBlockTask(completion) {
    override suspend fun block(): Any? {
        viewModel.getContainer().getSeriesRepo().skipPhoto(preset, 0)
        viewModel.photoChanged()
        return Unit
    }

    override fun copy(completion: ChainedFlow?): SuspendBlockTask = PhotoSearchJob(viewModel, preset, completion)
}
