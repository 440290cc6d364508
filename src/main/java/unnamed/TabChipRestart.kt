/*
 * Replays a stored tabChip call, passing its values in the order tabChip takes them, which is not
 * the constructor's order.
 */
package unnamed

/** Recomposes a tab chip (AppHelpers.tabChip) with the same arguments. */
class TabChipRestart(
    private val label: String,
    private val selected: Boolean,
    private val modifier: UiModifier?,
    private val onClick: Function0<kotlin.Unit>,
    private val changed: Int,
    private val defaults: Int,
    private val kind: Int,
) : Function2 {
    override fun invoke(composer: Any?, ignored: Any?): Any {
        AppHelpers.tabChip(Updater.updateChangedFlags(changed or 1), defaults, composer as UiComposer, onClick, modifier, label, selected)
        return kotlin.Unit
    }
}
