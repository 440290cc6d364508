package unnamed

import android.content.Context
import com.garvifen.app.ArchipelApp
import com.garvifen.app.data.ScheduledTask
import com.garvifen.app.data.TaskStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/** The scheduled tasks (reminders, recordings) as the alarm side reads them: the app container's task list (AppLogger), one store for the app. */
class TaskStore(private val log: AppLogger) {
    constructor(context: Context) : this((context.applicationContext as ArchipelApp).container.logger)

    /** The stored tasks as they change. */
    @Suppress("UNCHECKED_CAST")
    val tasks: Flow<List<ScheduledTask>> = log.tasks as Flow<List<ScheduledTask>>

    @Suppress("UNCHECKED_CAST")
    private val serializer = ListSerializer(ScheduledTaskSerializer.INSTANCE as KSerializer<ScheduledTask>)

    /** The stored tasks' text: a JSON list. */
    fun getParseResult(): String = Json.encodeToString(serializer, log.getTasks().map { it as ScheduledTask })

    /** The stored task with this id, or null. */
    fun getTask(id: String): ScheduledTask? = log.getTasks().map { it as ScheduledTask }.firstOrNull { it.id == id }

    /** Stores task in place of the stored task with the same id, or adds it. */
    fun updateTask(task: ScheduledTask) {
        synchronized(log) {
            val list = log.getTasks().map { it as ScheduledTask }.toMutableList()
            val at = list.indexOfFirst { it.id == task.id }
            if (at >= 0) list[at] = task else list.add(task)
            log.set(list)
        }
    }

    /** Stores change(task) in place of the stored task with this id; nothing when there is none. */
    fun updateTask(id: String, change: (ScheduledTask) -> ScheduledTask) {
        synchronized(log) {
            getTask(id)?.let { updateTask(change(it)) }
        }
    }

    /** Stores change (a function of a task) applied to the stored task with this id. */
    fun updateTask(id: String, change: NJ) = updateTask(id) { change.invoke(it) as ScheduledTask }

    /** Makes change (a function of the whole list) applied to the stored tasks the task list. */
    fun updateAll(change: NJ) {
        synchronized(log) { log.set(change.invoke(log.getTasks()) as List<*>) }
    }

    /** Stores task (in place of the stored task with the same id, or added). */
    fun saveTask(task: ScheduledTask) = updateTask(task)
}

/** A copy of the task with another start and status (every other field kept). */
fun ScheduledTask.copy(startAt: Long = this.startAt, status: TaskStatus = this.status): ScheduledTask =
    ScheduledTask.`copy$default`(this, startAt, 0, status, null, null, 32 or 256 or 1024)

/** The task's id, as the task sweeps name it. */
val ScheduledTask.taskId: String get() = id
