/*
 * Sends the channel state's name and status text to the container's store.
 */
package unnamed

private suspend fun PlayerViewModel.sendChannelState(state: ChannelState, status: String) {
    container.store.send(ChannelStatus(state.name, 3, status))
}
