package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.Interceptor

/**
 * The NAS sheet's « Tester le débit de ce NAS »: the speed test's stream measure (NetworkSpeedTester.measureSpeed,
 * up to 10 s of reading) on the first video or audio file of the folder the media library shows, its request
 * headers (the share's login) sent; the message shows the NAS's name and the rate, or that the measure failed.
 */
fun PlayerViewModel.testNasSpeed(location: SharePath) {
    showMessage(Utils.formatMessage("Mesure en cours…"))
    viewModelScope.launch {
        val text = try {
            withContext(Dispatchers.IO) {
                val folder = location.path.lastOrNull() as BoolItem?
                val items = if (folder == null) fetchList(location.share, ProgressCallback(26, Lo0<Any?>(0))) else fetchNasLibrary(this@testNasSpeed, location.share, folder.url)
                val file = items.filterIsInstance<BoolItem>().first { it.kind == "video" || it.kind == "audio" }
                val client = container.httpClient.a().apply {
                    interceptors.add(Interceptor { chain -> chain.proceed(chain.request().newBuilder().apply { file.headers.forEach { (k, v) -> header(k, v) } }.build()) })
                }.build()
                val result = NetworkSpeedTester.measureSpeed(NetworkSpeedTester(application, client), file.url, currentSettings().userAgent)
                location.share.name + " · " + SpeedTestScreen.formatSpeed(result.mbps)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Utils.formatMessage("Mesure impossible")
        }
        showMessage(text)
    }
}
