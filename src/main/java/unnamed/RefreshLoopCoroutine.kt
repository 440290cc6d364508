/*
 * Applies ItemTransform(index, 2) to the repository store, waits 100 ms, then calls refresh.
 */
package unnamed

import com.garvifen.app.data.ChannelItem
import kotlinx.coroutines.delay

private suspend fun PlayerViewModel.refreshLoop(index: Int, item: ChannelItem) {
    repository.store.update(ItemTransform(index, 2))
    delay(100)
    refresh()
}
