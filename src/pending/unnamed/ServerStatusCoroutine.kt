package unnamed

private suspend fun WatchTogetherManager.serverStatusCoroutine(media: MediaItem2) {
    val service = session
    val username = currentUserName()
    val room = service.createRoom(username)
    // Returning here leaves any current room untouched when creation fails.
    if (room == null) {
        app.showMessage(formatMessage("Serveur injoignable : vérifiez la connexion"))
        return
    }
    roomInfo.value = ExpiringCode(code = room.code, expiresAt = room.expiresAt)
    val code = room.roomCode
    // The old room is left, with the server notified, before the new code is joined.
    leaveRoom(notifyServer = true)
    isBuffering.value = true
    currentMedia.value = media
    userName.value = currentUserName()
    setPlayerReady(true)
    joinRoom(code)
}
