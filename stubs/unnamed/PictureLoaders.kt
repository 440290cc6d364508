// Stand-in for coil3's SingletonImageLoader.get, RealImageLoader (its scope, suspend execute) and ImageRequest.Builder under the names a prefetching caller uses: loads into the app's image loader (AsyncImages' WorkConfiguration) off the main thread.
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.withContext

object PictureLoaders {
    /** The app's image loader. */
    @JvmStatic
    fun get(context: Context): DefaultPictureLoader = DefaultPictureLoader(AsyncImages.loader(context))
}

class DefaultPictureLoader(private val loader: WorkConfiguration) {
    /** The scope the loader's background loads run in. */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    /** Loads the request's image (kept in the loader's memory cache) on the IO dispatcher. */
    suspend fun execute(request: FlowHolder): ImageResource = withContext(Dispatchers.IO) { loader.execute(request) }
}

typealias PictureRequestBuilder = ImageRequestBuilder

/** Dispatchers.Main under the name the callers read it by. */
object MainDispatcherHolder {
    @JvmField val dispatcher: MainCoroutineDispatcher = Dispatchers.Main
}
