package com.garvifen.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.*;

@RunWith(RobolectricTestRunner.class)
public class WatchTogetherMessagesTest {
    private static com.garvifen.app.data.Channel live(String id, String name) {
        return new com.garvifen.app.data.Channel(id, "s1", name, "http://127.0.0.1:9/" + id + ".m3u8", null, "News", 1, id + ".tv",
                com.garvifen.app.data.ContentKind.LIVE, null, null, Collections.emptyMap(), null, null, null);
    }

    /**
     * In a room, the messages its socket brings are handled: a member's live channel is found among this device's channels
     * and tuned, with a notice naming it; a film this device doesn't have becomes an invite; a known reaction is shown, an
     * unknown one dropped.
     */
    @Test
    public void roomMessagesTuneTheSharedChannelAndShowReactions() throws Exception {
        okhttp3.mockwebserver.MockWebServer server = new okhttp3.mockwebserver.MockWebServer();
        server.enqueue(new okhttp3.mockwebserver.MockResponse().withWebSocketUpgrade(new okhttp3.WebSocketListener() {
            @Override
            public void onOpen(okhttp3.WebSocket socket, okhttp3.Response response) {
                socket.send("{\"type\":\"media\",\"from\":\"p1\",\"fromName\":\"Ana\",\"media\":{\"kind\":\"live\",\"title\":\"Info 24\",\"channel\":\"FR: Info 24\"}}");
                socket.send("{\"type\":\"react\",\"fromName\":\"Ana\",\"emoji\":\"\u2764\"}");
                socket.send("{\"type\":\"react\",\"fromName\":\"Ana\",\"emoji\":\"x\"}");
                socket.send("{\"type\":\"media\",\"fromName\":\"Ana\",\"media\":{\"kind\":\"movie\",\"title\":\"Nowhere Film\",\"year\":\"2001\"}}");
            }
        }));
        server.start(java.net.InetAddress.getByName("127.0.0.1"), 0);
        try {
            org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences("endpoints", 0).edit()
                    .putString("list", "http://127.0.0.1:" + server.getPort()).commit();
            UiDriver ui = new UiDriver(SessionRoute.INSTANCE);
            ui.vm.channels.setValue(java.util.Arrays.asList(live("c1", "Sport 1"), live("c2", "Info 24")));
            ui.type(Utils.formatMessage("OK pour écrire…"), "123 456");
            WatchTogetherManager together = ui.vm.getWatchTogether();
            UiDriver.waitFor(() -> together.pendingInvite.getValue() != null);
            assertEquals("c2", ui.vm.liveChannel.getValue().id);
            assertTrue(String.valueOf(together.lastKnownPosition.getValue()), String.valueOf(together.lastKnownPosition.getValue()).contains("Info 24"));
            assertEquals(1, together.getRecentReactions().size());
            assertEquals("\u2764", together.getRecentReactions().get(0).emoji);
            assertEquals("Nowhere Film", together.pendingInvite.getValue());
            assertEquals("Ana", together.userName.getValue());
        } finally {
            server.shutdown();
        }
    }
}
