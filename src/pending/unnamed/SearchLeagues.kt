package unnamed

/** Recherche une compétition par son nom ; [sportKey] contient la clé du sport courant. */
internal suspend fun PlayerViewModel.searchLeagues(
    query: String,
    sportKey: ValueHolder<String?>,
    results: ValueHolder<LeagueResults?>
) {
    val trimmed = query.trim()
    val key = sportKey.value
    // With no sport key, or a sport without a tsdb value, the search uses Soccer.
    val tsdb = if (key != null) Sport.fromKey(key).tsdb ?: "Soccer" else "Soccer"
    val leagues = findLeagues(trimmed, tsdb)
    if (leagues.isEmpty()) {
        postMessage(Utils.formatMessage("Aucune compétition trouvée pour « {1} »", query))
    } else {
        results.value = LeagueResults(leagues)
    }
}
