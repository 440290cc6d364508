/*
 * Stores a channel's series channels in the state holder; a null channel stores an empty list.
 */
package unnamed

import com.garvifen.app.data.Channel

suspend fun LoadListCoroutine2(state: StateHolder4, vm: PlayerViewModel, channel: Channel?) {
    val result = if (channel == null) emptyList() else vm.container.sessionStore.fetchSeriesChannels(channel)
    state.setValue(result)
}
