package com.garvifen.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import androidx.compose.ui.node.LayoutNode;
import com.garvifen.app.data.Channel;
import com.garvifen.app.data.ContentKind;
import java.time.Duration;
import java.util.Collections;
import java.util.function.BooleanSupplier;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import unnamed.*;

/** Playing channels served from this machine, from the app's own activity. */
@RunWith(RobolectricTestRunner.class)
public class PlaybackJobsTest {
    private final MockWebServer server = new MockWebServer();
    private MainActivity activity;
    private PlayerViewModel vm;
    private ComposeViewHost2 view;

    @After
    public void stopServer() throws Exception {
        server.shutdown();
    }

    private void start() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                if (path.equals("/live.m3u8")) {
                    return new MockResponse().setBody("#EXTM3U\n#EXT-X-TARGETDURATION:2\n#EXTINF:2.0,\nseg0.ts\n#EXTINF:2.0,\nseg1.ts\n");
                }
                if (path.endsWith(".ts")) {
                    return new MockResponse().setBody(new Buffer().write(tsClip(path.equals("/clip.ts") ? 3 : 2)));
                }
                return new MockResponse().setResponseCode(200).setBody("<html>not a stream</html>");
            }
        });
        server.start();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        vm = activity.getViewModel();
        view = new ComposeViewHost2(activity);
        view.setContent(new bn(1084575292, new ScreenRenderer(6, activity), true));
        activity.setContentView(view);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** An MPEG-TS clip: one video and one audio PES packet at PTS 0 and one video packet at the end. */
    static byte[] tsClip(int seconds) {
        byte[] out = new byte[188 * 3];
        long[] pts = {0, 0, seconds * 90000L};
        int[] streams = {0xe0, 0xc0, 0xe0};
        for (int i = 0; i < 3; i++) {
            int at = i * 188;
            java.util.Arrays.fill(out, at, at + 188, (byte) 0xff);
            byte[] head = {0x47, 0x41, (byte) (0x00 + i + 1), 0x10, 0, 0, 1, (byte) streams[i], 0, 0, (byte) 0x80, (byte) 0x80, 5,
                    (byte) (0x21 | ((pts[i] >> 29) & 0x0e)), (byte) (pts[i] >> 22), (byte) (((pts[i] >> 14) & 0xfe) | 1),
                    (byte) (pts[i] >> 7), (byte) (((pts[i] << 1) & 0xfe) | 1)};
            System.arraycopy(head, 0, out, at, head.length);
        }
        return out;
    }

    private static Channel channel(String id, String name, String url) {
        return new Channel(id, "s1", name, url, null, "News", 1, id + ".tv", ContentKind.LIVE, null, null, Collections.emptyMap(), null, null, null);
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 30000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            Thread.sleep(20);
        }
        assertTrue("timed out " + lastState, done.getAsBoolean());
    }

    /** The state last read, shown when a wait times out. */
    private static Object lastState;
    private PlaybackState state() {
        lastState = vm.playback.playbackStateFlow.getValue();
        return vm.playback.playbackStateFlow.getValue();
    }

    static String texts(LayoutNode node) {
        StringBuilder out = new StringBuilder(node.measurePolicy instanceof TextKt.TextPolicy ? ((TextKt.TextPolicy) node.measurePolicy).text + "|" : "");
        for (LayoutNode child : node.getChildren()) {
            out.append(texts(child));
        }
        return out.toString();
    }

    /** An HLS channel served here plays: the player's state and the channel reach PlaybackState, and its tracks are listed. */
    @Test
    public void aServedChannelPlays() throws Exception {
        start();
        Channel live = channel("c1", "Une", server.url("/live.m3u8").toString());
        vm.play(live, null, null);
        await(() -> state().isPlaying);
        assertEquals(live, state().channel);
        assertFalse(state().isBuffering);
        assertEquals(2, state().videoTracks.size() + state().audioTracks.size());
        assertTrue(server.getRequestCount() >= 2);
        assertFalse(texts(view.getHost().layoutNode).contains("Une"));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_INFO));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_INFO));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(texts(view.getHost().layoutNode), texts(view.getHost().layoutNode).contains("Une"));
    }

    /** A file of known length plays to its end. */
    @Test
    public void aServedFileReachesItsEnd() throws Exception {
        start();
        vm.play(channel("c2", "Clip", server.url("/clip.ts").toString()), null, null);
        await(() -> state().isPlaying);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals(4, vm.playback.getPlayerFlowView().getValue().getPlaybackState());
    }

    /** A dead address and an address that is no stream end in the translated error after the reconnect attempts. */
    @Test
    public void aDeadAddressShowsTheErrorAfterReconnecting() throws Exception {
        start();
        vm.updateSettings(new NJ() {
            @Override
            public Object invoke(Object old) {
                Object[] values = ((com.garvifen.app.data.PlayerSettings) old).values();
                values[45] = true;
                return new com.garvifen.app.data.PlayerSettings(values);
            }
        });
        await(() -> vm.playback.settings.autoReconnect);
        vm.play(channel("c3", "Morte", "http://127.0.0.1:9/dead.m3u8"), null, null);
        await(() -> state().status != null && state().status.contains("Reconnexion"));
        await(() -> state().error != null);
        assertEquals("Connexion au serveur impossible", state().error);
        assertEquals(5, vm.playback.reconnectAttempts);
        vm.play(channel("c4", "Page", server.url("/page.html").toString()), null, null);
        await(() -> state().error != null && state().error.startsWith("Format"));
    }
}
