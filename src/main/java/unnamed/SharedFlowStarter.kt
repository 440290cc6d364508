/*
 * Each emission of the snapshot flow sets state to the same fixed value.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

suspend fun CoroutineScope.SharedFlowStarter(state: MutableStateFlow<Any?>, value: Any?) {
    AppHelpers.snapshotFlowOf { }.collect { state.value = value }
}
