// Stand-in for the animated offset's LaunchedEffect block (obfuscated name; a suspend lambda): moves the Animatable to each new value of the target state.
package unnamed

import kotlinx.coroutines.flow.Flow

class zI0(private val target: aQ0<*>, private val animatable: z7, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    RJ {
    /** invoke(scope, continuation), as LaunchedEffect starts its block. */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> kotlin.Unit = {
            @Suppress("UNCHECKED_CAST")
            (AppHelpers.snapshotFlowOf { target.value } as Flow<Any?>).collect { animatable.animateTo(it, null) }
        }
        @Suppress("UNCHECKED_CAST")
        return (body as (Any?) -> Any?).invoke(continuation)
    }
}
