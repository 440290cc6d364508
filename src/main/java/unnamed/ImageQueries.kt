package unnamed

/** The image search query of each category, by category key (ImageUrlLoader resolves one image each); the first commit lists none. */
object ImageQueries {
    @JvmField
    val byCategory: MutableMap<String, String> = LinkedHashMap()
}
