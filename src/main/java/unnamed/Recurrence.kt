package unnamed

import com.garvifen.app.data.Repeat
import com.garvifen.app.data.ScheduledTask
import java.util.Calendar

/** When a repeating task comes round again. */
object Recurrence {
    /**
     * The task's next start after now, at its time of day, on a day its repeat allows (every day,
     * Monday to Friday, the week-end, the same weekday); null for a one-off task.
     */
    @JvmStatic
    fun nextOccurrence(task: ScheduledTask, now: Long): Long? {
        val repeat = task.repeat
        if (repeat == Repeat.NONE) return null
        val next = Calendar.getInstance().apply { timeInMillis = task.startAt }
        val step = if (repeat == Repeat.WEEKLY) 7 else 1
        do {
            next.add(Calendar.DAY_OF_YEAR, step)
            val day = next.get(Calendar.DAY_OF_WEEK)
            val weekend = day == Calendar.SATURDAY || day == Calendar.SUNDAY
            val allowed = when (repeat) {
                Repeat.WEEKDAYS -> !weekend
                Repeat.WEEKENDS -> weekend
                else -> true
            }
        } while (next.timeInMillis <= now || !allowed)
        return next.timeInMillis
    }
}
