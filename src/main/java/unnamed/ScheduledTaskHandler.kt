/*
 * Handles a scheduled task when its alarm fires: it loads the task by key, acts on it by type,
 * then re-arms or closes it. A reminder shows a notification and is reported to ReminderTracker. A
 * recording tries to start RecordingService, and if that is refused the task is marked FAILED and
 * the user is notified. The receiver's PendingResult is finished on every exit path, including
 * early returns and exceptions.
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import com.garvifen.app.data.Repeat
import com.garvifen.app.data.TaskStatus
import com.garvifen.app.data.TaskType
import com.garvifen.app.record.RecordingService

/**
 * Traite le déclenchement d'une tâche planifiée, puis libère le [BroadcastReceiver.PendingResult].
 */
internal class ScheduledTaskHandler(
    private val repository: TaskStore,
    private val taskKey: String,
    private val context: Context,
    private val pendingResult: BroadcastReceiver.PendingResult,
) {
    suspend fun run() {
        try {
            val task = repository.getTask(taskKey) ?: return
            // Tasks whose status has moved on from SCHEDULED, such as DONE or FAILED, are skipped.
            if (task.status != TaskStatus.SCHEDULED) return
            when (task.type) {
                TaskType.REMINDER -> {
                    ArchipelHelpers.showReminderNotification(context, task)
                    ReminderTracker.onReminderShown(task.id)
                }
                TaskType.RECORDING -> {
                    if (!RecordingService.tryStart(context, task)) {
                        repository.updateTask(taskKey) { it.copy(status = TaskStatus.FAILED) }
                        ArchipelHelpers.showInfoNotification(
                            context,
                            Localizer.tr("Enregistrement impossible"),
                            Localizer.tr("{1} : démarrage bloqué par le système.", task.title),
                        )
                    }
                }
            }
            // Une tâche récurrente est réarmée à sa prochaine occurrence.
            if (task.repeat != Repeat.NONE) {
                // The next occurrence is computed from the current time; if it is null, the task
                // keeps its stored state and no new alarm is set.
                val next = Recurrence.nextOccurrence(task, System.currentTimeMillis()) ?: return
                // The copy starts from the task as loaded, so a FAILED status written above for a
                // repeating recording is replaced by SCHEDULED.
                val rearmed = task.copy(
                    startAt = next,
                    status = TaskStatus.SCHEDULED,
                )
                // The task is saved before scheduling so that the next alarm reads the new start
                // time.
                repository.saveTask(rearmed)
                TaskScheduler.schedule(context, rearmed)
            } else if (task.type == TaskType.REMINDER) {
                // Only one-off reminders are marked DONE here; a one-off recording keeps its
                // status.
                repository.updateTask(taskKey) { it.copy(status = TaskStatus.DONE) }
            }
        } finally {
            pendingResult.finish()
        }
    }
}
