package unnamed

/**
 * Launched once a guide alert is added (ActionHandler2 case 2): the view model's catalogue is
 * refreshed, so the screens re-read the settings that now hold the alert.
 */
class AlertRefreshCoroutine(private val viewModel: PlayerViewModel, completion: ChainedFlow?) : SuspendBlockTask(completion) {
    override fun copy(completion: ChainedFlow?): SuspendBlockTask = AlertRefreshCoroutine(viewModel, completion)

    override suspend fun block(): Any? {
        viewModel.refresh()
        return kotlin.Unit
    }
}
