/*
 * Submits an action built from the channel id, account id and position to the user's library
 * store, and does not wait for its outcome.
 */
package unnamed

import com.garvifen.app.data.Channel

suspend fun PlayerViewModel.updateChannel(channel: ChannelState, account: Channel, position: Int) {
    val scheduler = repository.preferences
      scheduler.update(ActionHandler4(channel.id, account.id, position, 2))
}
