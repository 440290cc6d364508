/*
 * A local MockWebServer answers as a Synology DSM web API, choosing its reply by path: the API
 * list for query.cgi, session id S1 for auth.cgi and a three-entry folder listing for any other
 * path. loadMediaLibrary is run on "fs:/video" for a synology NetworkShare through a PlexClient.
 * The test checks the order of the result, the dropped @eaDir entry, the folder url, the download
 * url carrying the session and the file size.
 */
package unnamed

import com.garvifen.app.ArchipelApp
import java.net.InetAddress
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A Synology folder is listed through loadMediaLibrary: log in, list, folders first, hidden entries skipped. */
@RunWith(RobolectricTestRunner::class)
class SynologyLibraryTest {
    @Test
    fun synologyFolderIsListed() {
        val server = MockWebServer()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val path = request.path.orEmpty()
                // Substring match on the path: List, Download and Thumb all point at entry.cgi, so
                // the listing answers every call that is neither query.cgi nor auth.cgi.
                return MockResponse().setBody(when {
                    "query.cgi" in path -> """{"success":true,"data":{"SYNO.API.Auth":{"path":"auth.cgi","maxVersion":6},""" +
                        """"SYNO.FileStation.List":{"path":"entry.cgi","maxVersion":2},"SYNO.FileStation.Download":{"path":"entry.cgi","maxVersion":2},"SYNO.FileStation.Thumb":{"path":"entry.cgi","maxVersion":2}}}"""
                    "auth.cgi" in path -> """{"success":true,"data":{"sid":"S1"}}"""
                    else -> """{"success":true,"data":{"files":[{"name":"Film.mkv","path":"/video/Film.mkv","isdir":false,""" +
                        """"additional":{"size":1234}},{"name":"@eaDir","path":"/video/@eaDir","isdir":true},{"name":"Sub","path":"/video/Sub","isdir":true}]}}"""
                })
            }
        }
        // Port 0 lets the system pick a free port; the share's url reads it back from server.port.
        server.start(InetAddress.getByName("127.0.0.1"), 0)
        try {
            val share = NetworkShare("NAS", "http://127.0.0.1:${server.port}", "u", "p", "", "synology", "", "", "", "")
            val client = PlexClient(RuntimeEnvironment.getApplication() as ArchipelApp, HttpClient(HttpClientBuilder()))
            // runBlocking holds the test thread until loadMediaLibrary returns.
            val items = runBlocking { loadMediaLibrary(share, client, "fs:/video") }
            assertEquals(listOf("Sub", "Film.mkv"), items.map { it.name })
            // A folder's url is fs: followed by its path from the listing.
            assertEquals("fs:/video/Sub", items[0].url)
            // The file url names the Download API and ends with the session id S1 that auth.cgi
            // returned.
            assertTrue(items[1].url.contains("SYNO.FileStation.Download") && items[1].url.endsWith("_sid=S1"))
            // The listing's additional.size of 1234 ends up in the item's type field.
            assertEquals(1234L, items[1].type)
        } finally {
            server.shutdown()
        }
    }
}
