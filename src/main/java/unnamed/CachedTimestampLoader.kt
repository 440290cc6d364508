package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CachedTimestampLoader(
    private val settings: CacheSettings,
) {
    suspend fun load(result: MutableState<Long>) {
        // A null key always yields 0; a cached entry skips the IO fetch.
        val key = settings.key
        // Valeur en cache si présente, sinon chargée hors du thread principal.
        result.value = if (key == null) 0L
        else cacheMap[key] ?: withContext(Dispatchers.IO) { fetchTimestamp(key) }
    }
}
