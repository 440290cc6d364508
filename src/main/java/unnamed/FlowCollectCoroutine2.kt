/*
 * Forwards each value of the observed settings state to the view model through a
 * PlayerEventCollector.
 */
package unnamed

suspend fun FlowCollectCoroutine2(viewModel: PlayerViewModel) {
    val state = viewModel.dependencies.settings.state as StateSource
    FlowOps.observe(StateSourceFlow(state)).collect(PlayerEventCollector(viewModel, 12))
}
