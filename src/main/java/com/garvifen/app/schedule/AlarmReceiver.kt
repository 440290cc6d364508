package com.garvifen.app.schedule

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.garvifen.app.data.Repeat
import com.garvifen.app.data.ScheduledTask
import com.garvifen.app.data.TaskStatus
import com.garvifen.app.data.TaskType
import com.garvifen.app.record.RecordingService
import unnamed.ArchipelHelpers
import unnamed.TaskStore

/**
 * Fires a scheduled task when its alarm goes off (action FIRE_TASK, extra task_id): a reminder shows
 * its notification, a recording starts the recording service. Only a SCHEDULED task fires; a
 * one-off reminder is then marked COMPLETED.
 */
class AlarmReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != "com.garvifen.app.action.FIRE_TASK") return
        val id = intent.getStringExtra("task_id") ?: return
        val store = TaskStore(context)
        val task = store.getTask(id) ?: return
        if (task.status != TaskStatus.SCHEDULED) return
        when (task.type) {
            TaskType.REMINDER -> {
                ArchipelHelpers.showReminderNotification(context, task)
                if (task.repeat == Repeat.NONE) {
                    store.updateTask(ScheduledTask.`copy$default`(task, 0L, 0, TaskStatus.DONE, null, null, 1328))
                }
            }
            else -> context.startService(Intent(context, RecordingService::class.java).putExtra("task_id", id))
        }
    }
}
