package unnamed

/** Recomposes a toggle row (ToggleRow) with the same label, state and action. */
class StringFlagRestart(
    private val label: String,
    private val checked: Boolean,
    private val onToggle: Callback0,
    private val changed: Int,
    private val kind: Int,
) : Function2 {
    override fun invoke(composer: Any?, ignored: Any?): Any {
        ToggleRow(label, checked, onToggle, composer as UiComposer, Updater.updateChangedFlags(changed or 1))
        return kotlin.Unit
    }
}
