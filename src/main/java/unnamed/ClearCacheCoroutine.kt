/*
 * Applies SettingsEdit(0) to the owner's container settings; the second constructor accepts a
 * continuation and discards it.
 */
package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

class ClearCacheCoroutine(
    private val owner: PlayerViewModel,
) : suspend (CoroutineScope) -> Unit {
    constructor(owner: PlayerViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(owner)

    override suspend fun invoke(scope: CoroutineScope) {
        owner.container.settings.edit(SettingsEdit(0))
    }
}
