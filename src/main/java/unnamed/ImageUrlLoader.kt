package unnamed

import com.garvifen.app.data.PlayerSettings
import java.util.HashMap
import java.util.concurrent.CancellationException

// Resolves an image for every category query and publishes the map of resolved results.
class ImageUrlLoader(
    val repository: PlayerViewModel,
    val settingsFlow: bi0<*>,
) {

    @Suppress("UNCHECKED_CAST")
    suspend fun load(sink: nw0) {
        val settings = settingsFlow.value as PlayerSettings
        // With the theme photos off, an empty map is published and no lookups run.
        if (!settings.themePhotos) {
            sink.value = emptyMap<String?, String?>()
            return
        }
        val s = repository.services.imageSearch()
        val results = HashMap<String, Any?>()

        for (entry in (ImageQueries.byCategory as Map<String, String>).entries) {
            val key = entry.key
            val genre = entry.value
            val result = try {
                s.pickImage(genre, 320) as ImageResult?
            } catch (ex: CancellationException) {
                throw ex
            } catch (ex: Throwable) {
                // a failed lookup is skipped
                null
            }
            if (result != null) {
                results[key] = result.url
                // A fresh copy is published after each hit, so results appear one by one and later
                // writes never touch a published map.
                sink.value = HashMap(results)
            }
        }
    }
}
