package unnamed

import android.content.Context
import com.garvifen.app.data.ScheduledTask

/** The scheduled tasks' alarms: one task's alarm armed, or every stored task's re-armed (missed ones marked). */
object TaskScheduler {
    fun schedule(context: Context, task: ScheduledTask) = AppHelpers5.scheduleTaskAlarm(context, task)

    suspend fun reschedule(context: Context, store: TaskStore) = AppHelpers5.variantZero.rescheduleDueTasks(context, store)
}
