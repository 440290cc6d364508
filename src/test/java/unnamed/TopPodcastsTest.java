/*
 * Checks that TopPodcastsLoader fetches a top-podcasts chart for one genre and store, then looks
 * up all the chart's ids in a single lookup call and maps the answer to Podcast values. An OkHttp
 * interceptor redirects every request to a local MockWebServer, which answers with two queued
 * bodies in order.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.net.InetAddress;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TopPodcastsTest {
    @Test
    public void chartIdsAreLookedUpAsPodcasts() throws Exception {
        MockWebServer server = new MockWebServer();
        // Three chart entries, the middle one without attributes, so only ids 11 and 22 reach the
        // lookup.
        server.enqueue(new MockResponse().setBody("{\"feed\":{\"entry\":[{\"id\":{\"attributes\":{\"im:id\":\"11\"}}},"
                + "{\"id\":{}},{\"id\":{\"attributes\":{\"im:id\":\"22\"}}}]}}"));
        // The lookup answers only id 11, so one podcast comes back although two were asked for.
        server.enqueue(new MockResponse().setBody("{\"results\":[{\"collectionId\":11,\"collectionName\":\"Infos\","
                + "\"feedUrl\":\"http://127.0.0.1/infos.xml\",\"artworkUrl600\":\"http://127.0.0.1/i.jpg\"}]}"));
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        try {
            // Every request goes to the local server instead of the directory's host.
            HttpClientBuilder builder = new HttpClientBuilder();
            // Only scheme, host and port change; path and query stay as built, which lets
            // takeRequest check them.
            builder.interceptors.add(chain -> {
                HttpUrl url = chain.request().url().newBuilder().scheme("http").host("127.0.0.1").port(server.getPort()).build();
                return chain.proceed(chain.request().newBuilder().url(url).build());
            });
            // The topic's 1489 ends up as genre=1489 in the chart path, and "US" as the lowercase
            // /us/ segment.
            TopPodcastsLoader loader = new TopPodcastsLoader(new PodcastTopic("news", "", "News", 1489, null, 0), "US",
                    new ItunesClient(new HttpClient(builder)));
            // load is a suspend function; Java runs it through runBlocking with a lambda that
            // passes the continuation, and the Object result is cast to a list.
            List<?> podcasts = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> loader.load(cont));
            // takeRequest gives requests in arrival order, so this also proves the chart request
            // came before the lookup.
            assertEquals("/us/rss/toppodcasts/limit=40/genre=1489/json", server.takeRequest().getPath());
            assertEquals("/lookup?entity=podcast&id=11,22", server.takeRequest().getPath());
            // A Podcast is built from collectionId as a string, collectionName, feedUrl and
            // artworkUrl600.
            assertEquals(new Podcast("11", "Infos", "http://127.0.0.1/infos.xml", "http://127.0.0.1/i.jpg"), podcasts.get(0));
            assertEquals(1, podcasts.size());
        } finally {
            server.shutdown();
        }
    }
}
