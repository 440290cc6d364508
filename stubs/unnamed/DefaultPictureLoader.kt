// Stand-in for coil3's RealImageLoader as a coroutine caller sees it: its scope, and a suspend execute that loads through the app's image loader (WorkConfiguration, whose memory cache keeps the bitmap) on the IO dispatcher.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.withContext

class DefaultPictureLoader(private val loader: WorkConfiguration) {
    /** The scope the loader's background loads run in. */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    suspend fun execute(request: FlowHolder): ImageResource = withContext(Dispatchers.IO) { loader.execute(request) }
}
