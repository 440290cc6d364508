package unnamed

/**
 * Demande l’oubli d’une requête « Regarder ensemble » par son id.
 */
internal suspend fun WatchTogetherManager.forgetTogetherRequest(request: TogetherRequest) {
    // Session is read once, so the request and payload share one session.
    val s = getSession()
    s.postRequest("/v1/together/forget", ForgetPayload(s, request.id))
}
