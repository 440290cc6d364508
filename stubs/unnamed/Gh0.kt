// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (obfuscated name): a shared flow of interactions (a = emit, b = tryEmit).
package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

open class Gh0 {
    private val flow = MutableSharedFlow<Any?>(extraBufferCapacity = 16, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    /** The interactions as they are emitted. */
    val interactions: Flow<Any?>
        get() = flow

    /** emit: suspends until the interaction is handed to the collectors. */
    suspend fun a(interaction: Any?) {
        flow.emit(interaction)
    }

    /** tryEmit: hands the interaction on without suspending (the buffer drops the oldest when full). */
    fun b(interaction: Any?): Boolean = flow.tryEmit(interaction)
}
