/*
 * Collects the flow into a ScheduledTask built around the state.
 */
package unnamed

internal suspend fun kotlinx.coroutines.flow.Flow<Any?>.refreshScreen(state: StateHolder4) {
    collect(ScheduledTask(3, state as MutableState2<*>))
}
