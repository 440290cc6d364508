package unnamed

/** Recherche une compétition par son nom ; [sportKey] contient la clé du sport courant. */
internal suspend fun PlayerViewModel.searchLeagues(
    query: String,
    sportKey: MutableState2<String?>,
    results: MutableState2<LeagueResults?>
) {
    val trimmed = query.trim()
    val key = sportKey.value
    // With no sport key, or a sport without a tsdb value, the search uses Soccer.
    val tsdb = if (key != null) SportResolver.findByKey(key).tsdb ?: "Soccer" else "Soccer"
    val leagues = findLeagues(trimmed, tsdb)
    if (leagues.isEmpty()) {
        postMessage(Utils.formatMessage("Aucune compétition trouvée pour « {1} »", query))
    } else {
        results.value = LeagueResults(leagues)
    }
}
