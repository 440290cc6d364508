package unnamed

/** Where a cached response is read from: null when none is held. */
fun interface CacheSource {
    fun read(): Response?
}

/** Where a response is fetched from when the cache holds none. */
fun interface FallbackSource {
    fun fetch(): Response
}

/** A response read from [source], else fetched from [fallback] (blocking; CachedInterceptor reads it under its lock). */
class ResponseStore(private val source: CacheSource, private val fallback: FallbackSource) {
    val readOrFetch: Response
        get() = source.read() ?: fallback.fetch()
}
