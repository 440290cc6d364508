/*
 * Lists the files for tick's path on the IO dispatcher and assigns them to sourceDir on the
 * caller's context.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun stateUpdater(sourceDir: StateHolder4, app: PlayerViewModel, tick: MutableState2<*>) {
    sourceDir.value = withContext(Dispatchers.IO) { app.listDirectoryFiles(tick.value as String?) }
}
