package unnamed

import java.io.File
import java.io.IOException
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Downloads the adhan sound at url with the app's HTTP client into the app's files (adhan/),
 * giving the file, or null when the download fails.
 */
fun downloadAdhan(viewModel: PlayerViewModel, url: String): File? = try {
    val client: OkHttpClient = viewModel.container.httpClient
    client.newCall(Request.Builder().url(url).build()).execute().use { response ->
        val body = response.body
        if (!response.isSuccessful || body == null) {
            null
        } else {
            val dir = File(viewModel.getAppContext().filesDir, "adhan")
            dir.mkdirs()
            val file = File(dir, "adhan_" + Integer.toHexString(url.hashCode()))
            file.outputStream().use { out -> body.byteStream().copyTo(out) }
            file
        }
    }
} catch (e: IOException) {
    null
} catch (e: IllegalArgumentException) {
    // Not an http(s) URL.
    null
}
