package unnamed

import com.garvifen.app.ArchipelApp
import java.net.InetAddress
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class NasLoginTest {
    /** A NAS login reads the API list, asks at most the NAS's auth version and keeps the sid; error 403 asks for the two-factor code. */
    @Test
    fun loginGetsASidAndA403AsksForTheSecondFactor() {
        val server = MockWebServer()
        server.enqueue(MockResponse().setBody("""{"success":true,"data":{"SYNO.API.Auth":{"path":"auth.cgi","maxVersion":3}}}"""))
        server.enqueue(MockResponse().setBody("""{"success":true,"data":{"sid":"s1"}}"""))
        server.enqueue(MockResponse().setBody("""{"success":false,"error":{"code":403}}"""))
        server.start(InetAddress.getByName("127.0.0.1"), 0)
        try {
            val nas = (RuntimeEnvironment.getApplication() as ArchipelApp).getContainer().getUserAgentProvider().deviceName.value
            val base = server.url("/").toString().trimEnd('/')
            assertEquals(LoginSuccess("s1"), runBlocking { nas.login(base, "ana", "p&w") })
            assertTrue(server.takeRequest().path!!.startsWith("/webapi/query.cgi?api=SYNO.API.Info"))
            val auth = server.takeRequest().path!!
            assertTrue(auth, auth.startsWith("/webapi/auth.cgi?api=SYNO.API.Auth&version=3&method=login&account=ana&passwd=p%26w"))
            assertEquals(TwoFactorRequired, runBlocking { nas.login(base, "ana", "p&w") })
        } finally {
            server.shutdown()
        }
    }

    /** A NAS's address keeps the port it is given, also after a bracketed IPv6 host; without one it takes the scheme's. */
    @Test
    fun addressKeepsItsPortOrTakesTheSchemes() {
        assertEquals("https://[fd00::1]:5001", normalizeUrl("https://[fd00::1]:5001/"))
        assertEquals("http://[fd00::1]:5000", normalizeUrl("http://[fd00::1]"))
        assertEquals("https://nas.local:5006", normalizeUrl("nas.local:5006/webapi"))
    }
}
