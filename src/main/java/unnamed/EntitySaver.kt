/*
 * Updates the logger entry keyed by the task's id with an ActionLambda built from 25, the task and
 * the key.
 */
package unnamed

import com.garvifen.app.data.ScheduledTask

class EntitySaver(
    private val store: AppContainer,
    private val entity: ScheduledTask,
    private val key: String
) {
    suspend fun save() {
        store.logger.update(entity.id, ActionLambda(25, entity, key))
    }

}
