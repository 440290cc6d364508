/*
 * After 150 ms, asks the item at the focused index for focus; any failure is ignored.
 */
package unnamed

import kotlinx.coroutines.delay

class DelayedItemHandler(
    private val items: List<Any?>,
    private val focused: ParcelableIntState
) {
    suspend fun run() {
        delay(150L)
        runCatching {
            (items[focused.intValue] as ItemFocus).request()
        }
    }
}
