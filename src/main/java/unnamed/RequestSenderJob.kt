/*
 * Sends the controller's actions an ItemAction built from the request's id and 8.
 */
package unnamed

suspend fun RequestSenderJob(playback: PlayerViewModel, request: ChannelState) {
    playback.controller.actions.send(ItemAction(request.id, 8))
}
