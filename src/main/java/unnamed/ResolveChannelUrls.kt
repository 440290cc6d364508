package unnamed

/** Résout les URL de [chaines] pour [fournisseur] et transmet le résultat au magasin de chaînes. */
suspend fun PlayerViewModel.resolveChannelUrls(chaines: List<String>, fournisseur: MediaType) {
    val store = repository.preferences
    // Ids are resolved one by one, so the update keeps the order of chaines.
    val resolved = chaines.map { id -> resolveUrl(fournisseur, id) }
    store.update(StoreUpdate(0, resolved))
}
