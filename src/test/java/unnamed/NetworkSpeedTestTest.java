/*
 * Checks two companion functions of NetworkSpeedTester. measureSpeed downloads a stream from a
 * local mock server through the view model's HTTP client, sends the given User-Agent, and reports
 * ping, speed and dropouts. selectBestVariant picks the entry with the highest bandwidth from an
 * HLS master playlist and resolves it against the playlist's URL.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.InetAddress;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okio.Buffer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NetworkSpeedTestTest {
    @Test
    public void directStreamIsMeasuredAndBestHlsVariantPicked() throws Exception {
        MockWebServer server = new MockWebServer();
        // 200,000 zero bytes served as an MPEG transport stream, so the download has a body to
        // time.
        server.enqueue(new MockResponse().setHeader("Content-Type", "video/mp2t").setBody(new Buffer().write(new byte[200_000])));
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        try {
            PlayerViewModel vm = new PlayerViewModel(RuntimeEnvironment.getApplication());
            NetworkSpeedTester tester = new NetworkSpeedTester(RuntimeEnvironment.getApplication(), vm.network.client);
            SpeedTestResult result = NetworkSpeedTester.Companion.measureSpeed(tester, server.url("/live.ts").toString(), "UA");
            assertEquals("UA", server.takeRequest().getHeader("User-Agent"));
            assertTrue(result.pingMs >= 0 && result.mbps > 0);
            assertEquals(0, result.dropouts);
        } finally {
            server.shutdown();
        }
        Playlist master = new Playlist(okhttp3.HttpUrl.get("http://127.0.0.1/tv/master.m3u8"));
        // A blank line sits between the second tag and its URI, yet high/index.m3u8 still pairs
        // with BANDWIDTH=2400000, the higher of the two, and resolves to /tv/high/index.m3u8.
        String content = "#EXTM3U\n#EXT-X-STREAM-INF:BANDWIDTH=800000\nlow/index.m3u8\n"
                + "#EXT-X-STREAM-INF:BANDWIDTH=2400000\n\nhigh/index.m3u8\n";
        assertEquals("http://127.0.0.1/tv/high/index.m3u8", NetworkSpeedTester.Companion.selectBestVariant(master, content));
    }
}
