/*
 * Renders a texture into the shared TextureCache and publishes it to a state holder: a shown value
 * whose cache entry still exists ends early, otherwise a TextureRenderTask runs on
 * Dispatchers.Default.
 */
package unnamed

import com.garvifen.app.data.Texture
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class TextureCacheLoader(
    private val cacheKey: String,
    private val width: Int,
    private val height: Int,
    private val density: Density,
    private val texture: Texture,
    private val options: RenderOptions
) {
    suspend fun load(holder: StateHolder4) {
        // Nothing to do when a value is already shown and the cache still holds it
        if (holder.state.value != null) {
            if (TextureCache.get(cacheKey) != null) return
        }
        
        val image = withContext(Dispatchers.Default) {
            val drawer = TextureRenderTask(width, height, density, texture, options, null)
            drawer.invoke(this)
        }
        
        // A null render leaves the cache untouched, but setValue below still sets the holder to
        // null.
        if (image != null) {
            synchronized(TextureCache) {
                TextureCache.cache[cacheKey] = image
            }
        }
        
        holder.setValue(image)
    }
}
