package unnamed

/**
 * Two restart lambdas under one name (mixed): an action button's (ActionButton with label, checked,
 * subtitle and onCheckedChange) and the guide header's button (EpgGuideScreens.ActionButton with
 * label and onClick); each recomposes its button with the same arguments.
 */
class ActionButtonRestart private constructor(
    private val label: String,
    private val checked: Boolean,
    private val subtitle: String?,
    private val onCheckedChange: Callback1?,
    private val onClick: Action?,
    private val changed: Int,
    private val defaults: Int,
) : Function2 {
    constructor(label: String, checked: Boolean, subtitle: String?, onCheckedChange: Callback1, changed: Int, defaults: Int) :
        this(label, checked, subtitle, onCheckedChange, null, changed, defaults)

    /** The guide header's button (kind 0). */
    constructor(label: String, onClick: Action, changed: Int, kind: Int) : this(label, false, null, null, onClick, changed, kind)

    override fun invoke(composer: Any?, ignored: Any?): Any {
        if (onClick != null) {
            EpgGuideScreens.ActionButton(label, onClick, composer as UiComposer, Updater.updateChangedFlags(changed or 1))
        } else {
            ActionButton(label, checked, subtitle, onCheckedChange!!, composer as UiComposer, Updater.updateChangedFlags(changed or 1), defaults)
        }
        return kotlin.Unit
    }
}
