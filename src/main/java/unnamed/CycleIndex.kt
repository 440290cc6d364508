/*
 * Endlessly advances the cursor every 42 ms, wrapping modulo the token count.
 */
package unnamed

import kotlinx.coroutines.delay

private suspend fun cycleIndex(tokens: List<*>, cursor: ParcelableIntState) {
    while (true) {
        delay(42L)
        cursor.intValue = (cursor.intValue2() + 1) % tokens.size
    }
}
