package unnamed

/**
 * Enregistre, pour chaque URL de la liste, l'adresse construite à partir de la source.
 */
suspend fun PlayerViewModel.storeUrls(
    urls: List<String>,
    source: MediaType,
    key: String
) {
    for (url in urls) {
        val store = repository.preferences
        val built = keyFor(source, url)
        store.update(UrlRecord(key, 0, built))
    }
}
