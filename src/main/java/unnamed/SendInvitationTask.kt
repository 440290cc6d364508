/*
 * Invites a member to watch an item together. If no room exists yet, it first creates one and
 * joins it as host. It then reports through app messages whether the invite reached the member.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.SendInvitationTask(owner: WatchTogetherManager, request: Member, item: MediaItem2) {
    val app = owner.app
    var roomCode = owner.getRoomCode()
    if (roomCode == null) {
        val room = owner.getSession().createRoom(owner.getUserName())
        if (room != null) {
            owner.roomInfo.value = ExpiringCode(room.expiresAt, room.code)
            // The room id is used for joining and inviting, while the code and expiry go to
            // roomInfo. The previous room is left before the host state is set.
            roomCode = room.roomId
            owner.leaveRoom(true)
            owner.isHost.value = true
            owner.currentMedia.value = item
            owner.userName.value = owner.getUserName()
            owner.setPlayerReady(true)
            owner.joinRoom(roomCode)
        }
        if (roomCode == null) {
            app.showMessage(StringResources.formatMessage("Serveur injoignable : vérifiez la connexion"))
            return
        }
    }

    if (owner.getSession().invite(request.id, roomCode, owner.getUserName(), item.getDisplayTitle()) as Boolean) app.showMessage(StringResources.formatMessage("Invitation envoyée à {1}", request.name))
    else app.showMessage(StringResources.formatMessage("{1} n'est pas joignable : envoyez-lui le code", request.name))
}
