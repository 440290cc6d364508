/*
 * Restart lambda that calls SearchField again with the captured view model, title, initial value
 * and callbacks; the second invoke argument is not read.
 */
package unnamed

/** Recomposes the search field dialog (SearchField) with the same arguments. */
class SearchFieldRestart(
    private val viewModel: PlayerViewModel,
    private val title: String,
    private val initialValue: String,
    private val onConfirm: kotlin.jvm.functions.Function2<*, *, *>,
    private val onDismiss: Callback0,
    private val changed: Int,
) : Function2 {
    override fun invoke(composer: Any?, ignored: Any?): Any {
        // OR-ing 1 into the captured flags sets bit 0 before Updater.updateChangedFlags, whatever
        // the first call passed.
        SearchField(viewModel, title, initialValue, onConfirm, onDismiss, composer as UiComposer, Updater.updateChangedFlags(changed or 1))
        return kotlin.Unit
    }
}
