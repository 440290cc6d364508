// Stand-in for coil3's RealImageLoader as AsyncImagePainter's execute calls it: load runs a request through the app's loader (WorkConfiguration) and gives its result.
package unnamed

import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DefaultKeyTag(@JvmField val loader: WorkConfiguration) : KeyTag {
    /** Loads request on the IO dispatcher: a SuccessResult2 holding the image, or a failure result (FailureResult) without an error image. */
    suspend fun load(request: FlowHolder): Any? = withContext(Dispatchers.IO) {
        try {
            SuccessResult2(loader.execute(request), request, Source2.NETWORK, null, null, false, false)
        } catch (e: IOException) {
            object : SourceProvider, FailureResult {
                override fun getSource(): FlowHolder = request
            }
        }
    }
}
