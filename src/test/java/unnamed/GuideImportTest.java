/*
 * Serves an XMLTV document from a local mock server and runs the app's guide store against it.
 * importSources downloads the URL with the given user agent and keeps programmes for the wanted
 * channel, "tf1". fetchSources then asks for both channels over the next minute and gets back only
 * the tf1 programme. Both suspend calls run inside runBlocking, so the import has finished before
 * the query starts.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.garvifen.app.ArchipelApp;
import java.net.InetAddress;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GuideImportTest {
    /** An XMLTV guide downloaded by the container's guide store keeps the wanted channel's current programme and drops the others. */
    @Test
    public void downloadedGuideKeepsTheWantedChannelsProgrammes() throws Exception {
        long now = System.currentTimeMillis();
        // XMLTV stamps carry whole seconds and a numeric zone offset, so formatting drops the
        // milliseconds of now.
        SimpleDateFormat f = new SimpleDateFormat("yyyyMMddHHmmss Z", Locale.US);
        // The programme runs from one hour ago to one hour ahead, so it overlaps the queried
        // window of now to now + 60 s.
        String start = f.format(new Date(now - 3_600_000L)), stop = f.format(new Date(now + 3_600_000L));
        MockWebServer server = new MockWebServer();
        server.enqueue(new MockResponse().setBody("<?xml version=\"1.0\"?><tv>"
                + "<channel id=\"tf1\"><display-name>Une</display-name></channel>"
                + "<channel id=\"arte\"><display-name>Arte</display-name></channel>"
                + "<programme channel=\"tf1\" start=\"" + start + "\" stop=\"" + stop + "\"><title>Journal</title><desc>Les titres</desc></programme>"
                + "<programme channel=\"arte\" start=\"" + start + "\" stop=\"" + stop + "\"><title>Docu</title></programme>"
                + "</tv>"));
        // Port 0 lets the system choose a free port; server.url then builds the address with the
        // chosen port.
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        try {
            EpgServer guide = ((ArchipelApp) RuntimeEnvironment.getApplication()).getContainer().imageLoader;
            String url = server.url("/guide.xml").toString();
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> guide.importSources(
                    Collections.singletonList(url), Collections.singletonList("tf1"), 2, "UA", Collections.singleton("tf1"), false, c));
            // takeRequest returns the first recorded request, which shows that the download sent
            // the passed user agent.
            assertEquals("UA", server.takeRequest().getHeader("User-Agent"));
            List<Programme2> tf1 = (List<Programme2>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (s, c) -> guide.fetchSources(List.of("tf1", "arte"), now, now + 60_000L, c));
            assertEquals(1, tf1.size());
            assertEquals("Journal", tf1.get(0).title);
            assertEquals("Les titres", tf1.get(0).description);
            // The stored stop time loses the milliseconds of now because the stamp holds only
            // seconds. For example, if now ends in 123 ms, the expected stop is now + 3,600,000 −
            // 123.
            assertEquals(now + 3_600_000L - now % 1000, tf1.get(0).stop);
        } finally {
            server.shutdown();
        }
    }
}
