/*
 * invoke redraws the new-task dialog by calling AppHelpers.scheduleTaskDialog again with the
 * arguments it captured and the composer it is given. Its changed flags are passed through
 * Updater.updateChangedFlags with bit 1 set, and defaults are passed unchanged.
 */
package unnamed

import com.garvifen.app.data.Channel
import com.garvifen.app.data.TaskType

/** Recomposes the new-task dialog with the same arguments. */
class TaskDialogRestart(
    private val vm: PlayerViewModel,
    private val type: TaskType,
    private val onDismiss: Function0<kotlin.Unit>,
    private val channel: Channel?,
    private val title: String?,
    private val changed: Int,
    private val defaults: Int,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any {
        AppHelpers.scheduleTaskDialog(vm, type, onDismiss, channel, title, composer as UiComposer, Updater.updateChangedFlags(changed or 1), defaults)
        return kotlin.Unit
    }
}
