package unnamed

import java.io.File
import java.util.concurrent.ConcurrentHashMap

/** What a cached timestamp is looked up by: the cached file's path, null when there is none. */
class CacheSettings(@JvmField val key: String?)

/** The timestamps read so far, by key. */
val cacheMap = ConcurrentHashMap<String, Long>()

/** The last-modified time of the file at [key] (0 when it is missing), kept in [cacheMap]. */
fun fetchTimestamp(key: String): Long = File(key).lastModified().also { cacheMap[key] = it }
