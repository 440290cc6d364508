package unnamed

import com.garvifen.app.data.ScheduledTask
import com.garvifen.app.data.TaskType

/**
 * Enregistre une tâche programmée, planifie son alarme et donne un retour d’action immédiat.
 */
internal suspend fun PlayerViewModel.scheduleTaskNotice(task: ScheduledTask, type: TaskType) {
    // If storing the task throws, no alarm is set and no message is posted.
    addTask(task)
    AppHelpers5.scheduleTaskAlarm(getAppContext(), task)
    postMessage(Utils.formatMessage("{1} programmé : {2}", type.label, task.title))
}
