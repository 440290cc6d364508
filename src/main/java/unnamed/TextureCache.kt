package unnamed

/** The textures already drawn, by cache key (texture, size and options), kept for the process. */
object TextureCache {
    @JvmField
    val cache = HashMap<String, BitmapPainter>()

    /** The texture drawn for key, or null when it was not drawn yet. */
    fun get(key: String): BitmapPainter? = synchronized(this) { cache[key] }
}
