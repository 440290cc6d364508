package unnamed

/** SeriesSelectionCoroutine as the season picker launches it (view model, series id, season, the set it applies to, completion): the season becomes the series' selected one. */
class SeriesSelectionCoroutine(val viewModel: PlayerViewModel, val seriesId: String, val season: Int, val all: Set<*>, completion: ChainedFlow?) : SuspendBlockTask(completion) {
    override suspend fun block(): Any? {
        viewModel.selectSeason(seriesId, season, all)
        return Unit
    }

    override fun copy(completion: ChainedFlow?): SuspendBlockTask = SeriesSelectionCoroutine(viewModel, seriesId, season, all, completion)
}
