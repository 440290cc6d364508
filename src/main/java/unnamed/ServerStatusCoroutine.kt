/*
 * Creates a room for the user; if that returns null, it shows an unreachable-server message,
 * otherwise it stores the expiring code, calls leaveRoom(true), becomes host for the media and
 * joins the new room.
 */
package unnamed

suspend fun WatchTogetherManager.serverStatusCoroutine(media: MediaItem2) {
    val service = getSession()
    val username = getUserName()
    val room = service.createRoom(username)
    if (room == null) {
        app.showMessage(formatMessage("Serveur injoignable : vérifiez la connexion"))
        return
    }
    roomInfo.value = ExpiringCode(room.expiresAt, room.code)
    val code = room.roomCode
    leaveRoom(true)
    isHost.value = true
    currentMedia.value = media
    userName.value = getUserName()
    setPlayerReady(true)
    joinRoom(code)
}
