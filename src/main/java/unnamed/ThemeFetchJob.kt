package unnamed

/**
 * ThemeFetchJob as the theme settings' refresh builds it (width, completion, view model): the daily photo
 * picker settles the current three-hour window's photo of the theme preset and prepares the next one,
 * at that width; then the photo's readers reload it (photoVersion + 1).
 */
class ThemeFetchJob(val width: Int, completion: ChainedFlow?, val viewModel: PlayerViewModel) : SuspendBlockTask(completion) {
    override suspend fun block(): Any? {
        val preset = viewModel.currentThemePreset() ?: return Unit
        val picker = viewModel.getContainer().getSeriesRepo()
        picker.getTodayPhoto(preset, width)
        picker.prepareNextDay(preset, width)
        viewModel.photoChanged()
        return Unit
    }

    override fun copy(completion: ChainedFlow?): SuspendBlockTask = ThemeFetchJob(width, completion, viewModel)
}
