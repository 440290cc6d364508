package unnamed

/** The images found for keyword at the default width (from the cache, else searched again once the cache is cleared). */
suspend fun ImageSearch.LoadCreditBlock(keyword: String): List<FreeImage>? =
    fetchImages(keyword, 1920).ifEmpty { null }
