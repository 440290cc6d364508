package unnamed

import com.garvifen.app.data.ScheduledTask

/** Recomposes a scheduled task's row (AppHelpers.taskRow) with the same task and action. */
class TaskRowRestart(
    private val task: ScheduledTask,
    private val onClick: Function0<kotlin.Unit>,
    private val changed: Int,
    private val kind: Int,
) : Function2 {
    override fun invoke(composer: Any?, ignored: Any?): Any {
        AppHelpers.taskRow(task, onClick, composer as UiComposer, Updater.updateChangedFlags(changed or 1))
        return kotlin.Unit
    }
}
