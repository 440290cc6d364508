package unnamed

import com.garvifen.app.data.ScheduledTask

/**
 * The texts of a scheduled task's row, by kind: 0 its title (headline), 1 its summary
 * (AppHelpers.taskSummary), 2 its status label (trailing).
 */
class TaskRowContent(private val task: ScheduledTask, private val kind: Int) :
    kotlin.jvm.functions.Function2<Any?, Any?, Any?>, kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    /** Invoked as (composer, changed). */
    override fun invoke(composer: Any?, changed: Any?): Any {
        val text = when (kind) {
            0 -> task.title
            1 -> AppHelpers.taskSummary(task)
            else -> task.status.label
        }
        Text2.text(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer as ro, 0, 0, 65534)
        return kotlin.Unit
    }

    /** Invoked as (scope, composer, changed), as a row's trailing content is. */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any = invoke(composer, changed)
}
