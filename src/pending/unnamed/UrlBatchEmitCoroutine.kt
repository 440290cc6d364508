package unnamed

/**
 * Enregistre, pour chaque URL de la liste, l'adresse construite à partir de la source.
 */
suspend fun AppViewModel.storeUrls(
    urls: List<String>,
    source: SourceConfig,
    key: String
) {
    for (url in urls) {
        val store = services.urlStore
        val built = buildUrl(source, url)
        store.insert(UrlRecord(key, 0, built))
    }
}
