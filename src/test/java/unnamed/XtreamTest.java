/*
 * Submits the account form through ExportFormSubmit and waits for the view model's channel list to
 * fill from a MockWebServer that chooses its reply by the action query parameter. The first
 * account's single live stream is checked field by field, including its /live/user/password/id.ts
 * url. A second account with spaces in its name and password checks how the url encodes them. Both
 * waits share one 20 s deadline.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.garvifen.app.data.Channel;
import com.garvifen.app.data.ContentKind;
import java.net.InetAddress;
import java.util.List;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class XtreamTest {
    @Test
    public void xtreamAccountFromTheFormLoadsItsLiveChannels() throws Exception {
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // A request without action gets the user_info reply; categories map id 7 to Infos;
                // streams give one stream in category 7; any other action gets an empty array.
                String action = request.getRequestUrl().queryParameter("action");
                String body = action == null ? "{\"user_info\":{\"auth\":1,\"status\":\"Active\"}}"
                        : action.equals("get_live_categories") ? "[{\"category_id\":\"7\",\"category_name\":\"Infos\"}]"
                        : action.equals("get_live_streams") ? "[{\"num\":3,\"name\":\"Info 24\",\"stream_id\":42,\"category_id\":\"7\",\"epg_channel_id\":\"info24.fr\"}]"
                        : "[]";
                return new MockResponse().setBody(body);
            }
        });
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        try {
            PlayerViewModel vm = new PlayerViewModel(RuntimeEnvironment.getApplication());
            // The server's root url, ending in a slash, is the account's address.
            String base = server.url("/").toString();
            // Arguments are the account label, address, name, password and "ts", the extension the
            // stream url is expected to end with.
            new ExportFormSubmit(vm, new Lo0<>("form")).invoke("Compte", base, "u", "p", "ts");
            // One deadline for both waits, so the second wait only gets the time the first left
            // over.
            long end = System.currentTimeMillis() + 20_000;
            // Polls every 50 ms of real time without idling the looper, until a channel appears or
            // time runs out.
            while (vm.channelList.getValue().isEmpty() && System.currentTimeMillis() < end) {
                Thread.sleep(50);
            }
            List<Channel> channels = vm.channelList.getValue();
            assertEquals(1, channels.size());
            Channel channel = channels.get(0);
            // name, number (from num) and tvgId (from epg_channel_id) come straight from the
            // stream entry; group is category_id 7 looked up in the categories reply.
            assertEquals("Info 24", channel.name);
            assertEquals("Infos", channel.group);
            assertEquals(3, channel.number);
            assertEquals("info24.fr", channel.tvgId);
            assertEquals(ContentKind.LIVE, channel.kind);
            // Stream url: address, then live, name, password and stream_id with the .ts extension.
            assertEquals(server.url("/live/u/p/42.ts").toString(), channel.url);
            // A space in the account's name or password is spelt %20 in the stream's path (a + would stay a plus there).
            new ExportFormSubmit(vm, new Lo0<>("form")).invoke("Autre", base, "jean dupont", "p q", "ts");
            // The second account's channel is added after the first, so the list must reach two
            // entries.
            while (vm.channelList.getValue().size() < 2 && System.currentTimeMillis() < end) {
                Thread.sleep(50);
            }
            assertEquals(server.url("/live/jean%20dupont/p%20q/42.ts").toString(), vm.channelList.getValue().get(1).url);
        } finally {
            server.shutdown();
        }
    }
}
