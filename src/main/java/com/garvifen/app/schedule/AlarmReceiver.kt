package com.garvifen.app.schedule

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.ScheduledTaskHandler
import unnamed.TaskStore

/**
 * Fires a scheduled task when its alarm goes off (action FIRE_TASK, extra task_id): the first
 * commit's ScheduledTaskHandler handles it off the main thread and then finishes the broadcast.
 */
class AlarmReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != "com.garvifen.app.action.FIRE_TASK") return
        val id = intent.getStringExtra("task_id") ?: return
        val pending = goAsync()
        CoroutineScope(Dispatchers.IO).launch { ScheduledTaskHandler(TaskStore(context), id, context, pending).run() }
    }
}
