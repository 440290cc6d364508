/*
 * Updates every stored task, then updates each running task past its end time that TaskRegistry
 * doesn't list as running, and finally reschedules from the repository.
 */
package unnamed

import com.garvifen.app.data.TaskStatus
import kotlinx.coroutines.flow.first

class StaleTaskSweeper(private val owner: PlayerViewModel) {

    suspend fun sweep() {
        val activeIds = owner.container
        activeIds.taskRepository.updateAll(IndexedMapper(20))
        // Read after updateAll so one instant is compared against every end time.
        val now = System.currentTimeMillis()
        // Tasks still marked running past their end time and not tracked as running.
        val stuckIds = activeIds
            .taskRepository
            .tasks
            .first()
            .filter { task ->
                task.status == TaskStatus.RUNNING &&
                    task.getEndAtMillis() < now &&
                    task.taskId !in TaskRegistry.running.value
            }

        stuckIds.forEach { task ->
            owner.container.taskRepository.updateTask(task.taskId, TransformFunction(16))
        }

        // Runs after the stuck tasks are updated, so rescheduling sees their new states.
        TaskScheduler.reschedule(
            owner.getApplication(),
            activeIds.taskRepository,
        )
    }
}
