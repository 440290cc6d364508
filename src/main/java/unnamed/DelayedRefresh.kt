package unnamed

/** Attend le signal de rafraîchissement de l'hôte de [owner]. */
suspend fun delayedRefresh(owner: ViewHostOwner) {
    val k = owner.host
    // Suspends the caller until the host's refresh signal completes.
    k.refreshSignal.await()
}
