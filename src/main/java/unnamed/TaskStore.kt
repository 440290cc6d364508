package unnamed

import android.content.Context
import com.garvifen.app.ArchipelApp
import com.garvifen.app.data.ScheduledTask
import com.garvifen.app.data.TaskStatus
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/** The scheduled tasks (reminders, recordings) as the alarm side reads them: the app container's task list (AppLogger), one store for the app. */
class TaskStore(context: Context) {
    private val tasks: AppLogger = (context.applicationContext as ArchipelApp).container.logger

    @Suppress("UNCHECKED_CAST")
    private val serializer = ListSerializer(ScheduledTaskSerializer.INSTANCE as KSerializer<ScheduledTask>)

    /** The stored tasks' text: a JSON list. */
    fun getParseResult(): String = Json.encodeToString(serializer, tasks.getTasks().map { it as ScheduledTask })

    /** The stored task with this id, or null. */
    fun getTask(id: String): ScheduledTask? = tasks.getTasks().map { it as ScheduledTask }.firstOrNull { it.id == id }

    /** Stores task in place of the stored task with the same id, or adds it. */
    fun updateTask(task: ScheduledTask) {
        synchronized(tasks) {
            val list = tasks.getTasks().map { it as ScheduledTask }.toMutableList()
            val at = list.indexOfFirst { it.id == task.id }
            if (at >= 0) list[at] = task else list.add(task)
            tasks.set(list)
        }
    }

    /** Stores change(task) in place of the stored task with this id; nothing when there is none. */
    fun updateTask(id: String, change: (ScheduledTask) -> ScheduledTask) {
        synchronized(tasks) {
            getTask(id)?.let { updateTask(change(it)) }
        }
    }

    /** Stores task (in place of the stored task with the same id, or added). */
    fun saveTask(task: ScheduledTask) = updateTask(task)
}

/** A copy of the task with another start and status (every other field kept). */
fun ScheduledTask.copy(startAt: Long = this.startAt, status: TaskStatus = this.status): ScheduledTask =
    ScheduledTask.`copy$default`(this, startAt, 0, status, null, null, 32 or 256 or 1024)
