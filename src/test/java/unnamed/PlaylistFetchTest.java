/*
 * Checks that playlistParseCoroutine downloads a PLS playlist from a local mock server, takes its
 * first entry, and sets the view model to play that URI under the given title.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.net.InetAddress;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PlaylistFetchTest {
    @Test
    public void plsPlaylistFetchedFromServerOpensItsFirstEntry() throws Exception {
        MockWebServer server = new MockWebServer();
        server.enqueue(new MockResponse().setBody(
                "[playlist]\nNumberOfEntries=2\nfile1= http://127.0.0.1/live/radio.mp3 \nTitle1=Radio\nFile2=http://127.0.0.1/b.mp3\n"));
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        try {
            PlayerViewModel vm = new PlayerViewModel(RuntimeEnvironment.getApplication());
            String url = server.url("/radio.pls").toString();
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, cont) -> PlaylistParseCoroutineKt.playlistParseCoroutine(vm, "Radio", url, cont));
            // The single request goes to the given path, so the playlist came from this server.
            assertEquals("/radio.pls", server.takeRequest().getPath());
            assertEquals("http://127.0.0.1/live/radio.mp3", vm.playingUri.getValue().toString());
            assertEquals("Radio", vm.playingTitle.getValue());
        } finally {
            server.shutdown();
        }
    }
}
