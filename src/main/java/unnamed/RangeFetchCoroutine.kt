/*
 * Delegates directly to fetchRange with the same list and key bounds.
 */
package unnamed

import java.io.Serializable

private suspend fun PlayerViewModel.rangeFetch(
    items: List<*>,
    startKey: Long,
    endKey: Long
): Serializable = fetchRange(items, startKey, endKey)
