package unnamed

/** An image search's result as its loaders read it: the image's address. FreeImage is one. */
interface ImageResult {
    val url: String
}
