package unnamed

/** Recomposes the sports screen (SportsScreen) with the same view model. */
class SportsScreenRestart(private val viewModel: PlayerViewModel, private val changed: Int, private val kind: Int) : Function2 {
    override fun invoke(composer: Any?, ignored: Any?): Any {
        SportsScreen(viewModel, composer as UiComposer, Updater.updateChangedFlags(changed or 1))
        return kotlin.Unit
    }
}
