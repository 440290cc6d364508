package unnamed;

import static org.junit.Assert.assertEquals;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LanServerProbeTest {
    @Test
    public void plexServerAnsweringIdentityIsReported() throws Exception {
        MockWebServer server = new MockWebServer();
        server.enqueue(new MockResponse().setBody("<MediaContainer machineIdentifier=\"abc\"/>"));
        // The probe gets only a host, so the server must listen on port 32400, the port that
        // appears in the reported URL.
        server.start(InetAddress.getByName("127.0.0.1"), 32400);
        try {
            List<FoundServer> found = new ArrayList<>();
            HttpClient client = new HttpClient(new HttpClientBuilder());
            // invokeSuspend is called directly on the test thread, and the asserts below rely on
            // the callback list being filled by the time it returns.
            new PlexServerProbeCoroutine(null, null, found::add, client, "127.0.0.1").invokeSuspend(Unit.INSTANCE);
            assertEquals("/identity", server.takeRequest().getPath());
            assertEquals(1, found.size());
            assertEquals("plex", found.get(0).type);
            assertEquals("http://127.0.0.1:32400", found.get(0).url);
        } finally {
            server.shutdown();
        }
    }
}
