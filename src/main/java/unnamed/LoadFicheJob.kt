package unnamed

import com.garvifen.app.data.Channel

/** Recherche et applique la fiche d'un contenu, puis affiche le résultat. */
suspend fun PlayerViewModel.loadFicheJob(series: Channel, title: String, tmdbId: Int?) {
    val meta = container.getPlaylistRepo().refreshCache(series, title, tmdbId)
    // Incremented even when no metadata is found, so observers re-read the cache either way.
    catalogVersion.value += 1
    showMessage(
        if (meta != null && meta.hasPlotAndRating()) formatMessage("Fiche mise à jour")
        else formatMessage("Aucune fiche trouvée pour « {1} »", title),
    )
}
