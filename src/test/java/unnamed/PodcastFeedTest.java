/*
 * Opens a podcast end to end. The dispatched action fetches the feed URL of a PodcastFeed whose
 * title is empty, and the RSS from a local mock server fills in the view model's episode list and
 * podcast details. The results arrive some time after run returns, so the test polls the main
 * looper until episodes appear.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.net.InetAddress;
import java.util.List;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PodcastFeedTest {
    /** Opening a podcast (ActionDispatcher 14) reads its feed (FetchPodcastFeed): the episodes load, the title comes from the feed. */
    @Test
    public void openingAPodcastLoadsItsEpisodes() throws Exception {
        MockWebServer server = new MockWebServer();
        // The newer item comes first in the feed, and the episode list keeps it first.
        server.enqueue(new MockResponse().setBody("<?xml version=\"1.0\"?><rss xmlns:itunes=\"http://www.itunes.com/dtds/podcast-1.0.dtd\"><channel>"
                + "<title>Le Show</title><itunes:author>Radio</itunes:author>"
                + "<item><title>Deux</title><guid>e2</guid><pubDate>Tue, 02 Jan 2024 10:00:00 +0000</pubDate><enclosure url=\"http://127.0.0.1:9/2.mp3\" type=\"audio/mpeg\"/></item>"
                + "<item><title>Un</title><guid>e1</guid><pubDate>Mon, 01 Jan 2024 10:00:00 +0000</pubDate><enclosure url=\"http://127.0.0.1:9/1.mp3\" type=\"audio/mpeg\"/></item>"
                + "</channel></rss>"));
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        try {
            PlayerViewModel vm = new PlayerViewModel(RuntimeEnvironment.getApplication());
            PodcastFeed feed = new PodcastFeed("p1", "", server.url("/feed.xml").toString(), null);
            new ActionDispatcher(14, vm, feed).run();
            // Up to 100 rounds of 50 ms, about five seconds. Each round idles the main looper so
            // that results posted to it are delivered.
            for (int i = 0; i < 100 && vm.getEpisodes().isEmpty(); i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
            List episodes = vm.getEpisodes();
            assertEquals(2, episodes.size());
            assertEquals("Deux", ((PodcastEpisode) episodes.get(0)).title);
            // The first item's pubDate in epoch milliseconds, with its +0000 offset applied.
            assertEquals(1704189600000L, ((PodcastEpisode) episodes.get(0)).publishedAt);
            assertEquals("Le Show", vm.podcast.getValue().title);
            assertEquals("Radio", vm.podcast.getValue().author);
        } finally {
            server.shutdown();
        }
    }
}
