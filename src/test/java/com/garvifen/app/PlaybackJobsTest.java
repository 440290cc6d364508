package com.garvifen.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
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
    /** While set, the live playlist answers 503. */
    private volatile boolean down;

    @After
    public void stopServer() throws Exception {
        ScreenJobsTest.closeWindows();
        server.shutdown();
    }

    private void start() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                if (path.equals("/live.m3u8") && down) {
                    return new MockResponse().setResponseCode(503);
                }
                if (path.equals("/live.m3u8")) {
                    return new MockResponse().setBody("#EXTM3U\n#EXT-X-TARGETDURATION:2\n#EXTINF:2.0,\nseg0.ts\n#EXTINF:2.0,\nseg1.ts\n");
                }
                if (path.equals("/sub.srt")) {
                    return new MockResponse().setBody("1\n00:00:00,000 --> 00:00:20,000\nBonjour\n\n2\n00:00:20,000 --> 00:00:40,000\nAu revoir\n");
                }
                if (path.equals("/live.ts")) {
                    // A live stream: clips sent slowly, longer than the recording's task lasts.
                    return new MockResponse().setBody(new Buffer().write(liveStream())).throttleBody(188 * 3, 100, java.util.concurrent.TimeUnit.MILLISECONDS);
                }
                if (path.startsWith("/api/v1/subtitles")) {
                    // OpenSubtitles' search: two files for the key "cle", any other key refused.
                    return !"cle".equals(request.getHeader("Api-Key")) ? new MockResponse().setResponseCode(401) : new MockResponse().setBody(
                            "{\"data\":[{\"attributes\":{\"language\":\"fr\",\"release\":\"Film VF\",\"files\":[{\"file_id\":1}]}},"
                            + "{\"attributes\":{\"language\":\"en\",\"release\":\"Film VO\",\"files\":[{\"file_id\":2}]}}]}");
                }
                if (path.equals("/api/v1/download")) {
                    return new MockResponse().setBody("{\"link\":\"" + server.url("/sub.srt") + "\"}");
                }
                if (path.equals("/missing.srt")) {
                    return new MockResponse().setResponseCode(404);
                }
                if (path.endsWith(".ts")) {
                    return new MockResponse().setBody(new Buffer().write(tsClip(path.equals("/clip.ts") ? 3 : path.equals("/film.ts") ? 600 : 2)));
                }
                return new MockResponse().setResponseCode(200).setBody("<html>not a stream</html>");
            }
        });
        if (activity == null) {
            server.start();
        }
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        vm = activity.getViewModel();
        view = new ComposeViewHost2(activity);
        ScreenJobsTest.accepted(activity);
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


    /** An HLS channel served here plays: the player's state and the channel reach PlaybackState, and its tracks are listed; INFO names the programme on now. */
    @Test
    public void aServedChannelPlays() throws Exception {
        start();
        long now = System.currentTimeMillis();
        UiDriver.guide(vm, Collections.singletonMap("c1.tv", java.util.Arrays.asList(
                new Programme2("c1.tv", now - 600000, now + 600000, "Journal de midi", null, null, null, null, null, null, null))));
        Channel live = channel("c1", "Une", server.url("/live.m3u8").toString());
        vm.play(live, null, null);
        await(() -> state().isPlaying);
        assertEquals(live, state().channel);
        assertFalse(state().isBuffering);
        assertEquals(2, state().videoTracks.size() + state().audioTracks.size());
        assertTrue(server.getRequestCount() >= 2);
        assertFalse(ScreenJobsTest.texts(view.getHost().layoutNode).contains("Une"));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_INFO));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_INFO));
        UiDriver.waitFor(() -> ScreenJobsTest.texts(view.getHost().layoutNode).contains("Une  \u00b7  Journal de midi"));
        assertTrue(ScreenJobsTest.texts(view.getHost().layoutNode), ScreenJobsTest.texts(view.getHost().layoutNode).contains("Une  \u00b7  Journal de midi"));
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

    private void key(int code) {
        ScreenJobsTest.key(activity, code);
    }

    /**
     * The options' « Vidéo » and « Image » pages are walked by keys while the channel plays on (walkTheVideoPage); the options menu's
     * picture format applies to the settings and the picture (« Personnalisé » from 16:9; no playback speed on live TV), and a speed
     * change reaches the player.
     */
    @Test
    public void optionsApplyToThePlayer() throws Exception {
        start();
        Channel live = channel("c1", "Une", server.url("/live.m3u8").toString());
        walkTheVideoPage(live, java.util.Arrays.asList(live, channel("c2", "Deux", server.url("/live.m3u8").toString())));
        // LEFT opens the options on the video page; back goes to the menu of pages.
        key(KeyEvent.KEYCODE_DPAD_LEFT);
        assertTrue(ScreenJobsTest.texts(view.getHost().layoutNode).contains(Utils.formatMessage("Vidéo")));
        key(KeyEvent.KEYCODE_BACK);
        // The playback speed is a film's or an episode's, not live TV's.
        assertFalse(FilmsJobsTest.dialog().contains(Utils.formatMessage("Vitesse de lecture")));
        ScreenJobsTest.press(FilmsJobsTest.dialogRoot(), Utils.formatMessage("Image"));
        // « Personnalisé » starts at 16 by 9, the picture 16:9; width 21 makes it 21:9.
        ScreenJobsTest.press(view.getHost().layoutNode, "FORMAT D'IMAGE");
        ScreenJobsTest.press(FilmsJobsTest.dialogRoot(), Utils.formatMessage("Personnalis\u00e9"));
        await(() -> (lastState = ScreenJobsTest.texts(view.getHost().layoutNode)).toString().contains("RATIO PERSONNALIS\u00c9 : LARGEUR|16|")
                && lastState.toString().contains("RATIO PERSONNALIS\u00c9 : HAUTEUR|9|"));
        awaitPicture(0, 1, view.getWidth(), Math.round(view.getWidth() * 9 / 16f));
        ScreenJobsTest.press(view.getHost().layoutNode, "RATIO PERSONNALIS\u00c9 : LARGEUR");
        ScreenJobsTest.press(FilmsJobsTest.dialogRoot(), "21");
        awaitPicture(0, 1, view.getWidth(), Math.round(view.getWidth() * 9 / 21f));
        ScreenJobsTest.press(view.getHost().layoutNode, "FORMAT D'IMAGE");
        ScreenJobsTest.press(FilmsJobsTest.dialogRoot(), "Remplir");
        // The page's rows settle (« Personnalisé »'s ratio rows gone) before the next press.
        await(() -> vm.playback.settings.aspectMode == AspectMode.FILL
                && !ScreenJobsTest.texts(view.getHost().layoutNode).contains("RATIO PERSONNALIS\u00c9"));
        // « Zoom » 200 % enlarges the picture past the window, centred on it.
        ScreenJobsTest.press(view.getHost().layoutNode, "ZOOM");
        ScreenJobsTest.press(FilmsJobsTest.dialogRoot(), "200 %");
        // The picture takes its size at a layout pass after the setting reaches the renderer.
        await(() -> {
            view.getHost().requestLayout();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return picture().getWidth() == 2 * view.getWidth();
        });
        android.view.View picture = picture();
        assertTrue(picture + " " + picture.getLeft() + "," + picture.getTop() + " " + picture.getWidth() + "x" + picture.getHeight(),
                picture.getWidth() == 2 * view.getWidth() && picture.getLeft() == -view.getWidth() / 2 && picture.getTop() == -view.getHeight() / 2);
        vm.cycleSpeed();
        assertEquals(1.25f, vm.playback.getPlayerFlowView().getValue().getPlaybackParameters().speed, 0f);
        key(KeyEvent.KEYCODE_BACK);
        ScreenJobsTest.press(FilmsJobsTest.dialogRoot(), Utils.formatMessage("Guide"));
        assertEquals(GuideRoute.INSTANCE, vm.screen.getValue());
    }

    /**
     * On a 960 × 540 window, then on the default one, item plays and MENU opens the options' « Vidéo » page with one of its rows in
     * focus: DOWN reaches another row and UP comes back, OK opens the row's choices, BACK closes them, then the page (for the menu of
     * pages); UP from that row reaches the video track and « Auto », and « Infos » keeps the arrows, while the item behind plays on
     * where it was.
     */
    private void walkTheVideoPage(Channel item, java.util.List queue) throws Exception {
        for (String window : new String[] {"w960dp-h540dp-land", ""}) {
            org.robolectric.RuntimeEnvironment.setQualifiers(window);
            start();
            vm.play(item, queue, null);
            await(() -> state().isPlaying);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            long at = vm.playback.getPlayerFlowView().getValue().getCurrentPosition();
            key(KeyEvent.KEYCODE_MENU);
            String row = StartJobsTest.focused();
            assertTrue(row, ScreenJobsTest.texts(view.getHost().layoutNode).contains(row) && !row.isEmpty());
            key(KeyEvent.KEYCODE_DPAD_DOWN);
            assertTrue(StartJobsTest.focused(), !StartJobsTest.focused().isEmpty() && !StartJobsTest.focused().equals(row));
            key(KeyEvent.KEYCODE_DPAD_UP);
            assertEquals(row, StartJobsTest.focused());
            key(KeyEvent.KEYCODE_DPAD_CENTER);
            assertTrue(FilmsJobsTest.dialog(), org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing()
                    && FilmsJobsTest.dialog().contains("Automatique"));
            dialogKey(KeyEvent.KEYCODE_BACK);
            key(KeyEvent.KEYCODE_BACK);
            assertTrue(FilmsJobsTest.dialog(), FilmsJobsTest.dialog().contains(Utils.formatMessage("Options")));
            // « Vidéo » again: UP from its first settings row reaches the item's track, then « Auto »; OK on the track picks it.
            ScreenJobsTest.press(FilmsJobsTest.dialogRoot(), Utils.formatMessage("Vidéo"));
            key(KeyEvent.KEYCODE_DPAD_UP);
            assertEquals(((TrackOption) state().videoTracks.get(0)).getLabel() + "|", StartJobsTest.focused());
            key(KeyEvent.KEYCODE_DPAD_UP);
            assertEquals(Utils.formatMessage("Auto") + "|", StartJobsTest.focused());
            key(KeyEvent.KEYCODE_DPAD_DOWN);
            key(KeyEvent.KEYCODE_DPAD_CENTER);
            assertTrue(state().videoOverridden && FilmsJobsTest.dialog().contains(Utils.formatMessage("Options")));
            // « Infos » with no programme on says so, and the arrows move nothing behind it (no zap, no restart); BACK goes to the menu of pages.
            ScreenJobsTest.press(FilmsJobsTest.dialogRoot(), Utils.formatMessage("Infos"));
            assertTrue(ScreenJobsTest.texts(view.getHost().layoutNode).contains(Translations.INSTANCE.translate("fr", "no_programme")));
            key(KeyEvent.KEYCODE_DPAD_DOWN);
            key(KeyEvent.KEYCODE_DPAD_UP);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            assertTrue(vm.currentChannel.getValue() == item && vm.playback.getPlayerFlowView().getValue().getCurrentPosition() >= at);
            key(KeyEvent.KEYCODE_BACK);
            assertTrue(FilmsJobsTest.dialog(), FilmsJobsTest.dialog().contains(Utils.formatMessage("Options")));
            // « Pistes audio »: automatic in focus, DOWN reaches the item's track and UP comes back; OK on the track picks it (the menu of pages again).
            ScreenJobsTest.press(FilmsJobsTest.dialogRoot(), Utils.formatMessage("Pistes audio"));
            String auto = Utils.formatMessage("Auto") + "|";
            assertEquals(auto, StartJobsTest.focused());
            key(KeyEvent.KEYCODE_DPAD_DOWN);
            String track = StartJobsTest.focused();
            assertTrue(track, !track.isEmpty() && !track.equals(auto));
            key(KeyEvent.KEYCODE_DPAD_UP);
            assertEquals(auto, StartJobsTest.focused());
            key(KeyEvent.KEYCODE_DPAD_DOWN);
            key(KeyEvent.KEYCODE_DPAD_CENTER);
            assertTrue(state().audioOverridden && FilmsJobsTest.dialog().contains(Utils.formatMessage("Options")));
            // « Image »: « Tourner de 90° » turns the picture (the window's size) a quarter (its hint says so), « Rétablir l'orientation d'origine » then
            // shows and turns it back (the focus on the first row); « Retourner (miroir) » mirrors it, OK again undoes it.
            ScreenJobsTest.press(FilmsJobsTest.dialogRoot(), Utils.formatMessage("Image"));
            int width = view.getWidth();
            int height = view.getHeight();
            focusRow(KeyEvent.KEYCODE_DPAD_DOWN, "TOURNER DE 90\u00b0");
            key(KeyEvent.KEYCODE_DPAD_CENTER);
            awaitPicture(90, 1, height, width);
            assertTrue(StartJobsTest.focused(), StartJobsTest.focused().contains("maintenant 90\u00b0"));
            focusRow(KeyEvent.KEYCODE_DPAD_DOWN, "R\u00c9TABLIR L'ORIENTATION D'ORIGINE");
            key(KeyEvent.KEYCODE_DPAD_CENTER);
            awaitPicture(0, 1, width, height);
            focusRow(KeyEvent.KEYCODE_DPAD_DOWN, "RETOURNER (MIROIR)");
            key(KeyEvent.KEYCODE_DPAD_CENTER);
            awaitPicture(0, -1, width, height);
            key(KeyEvent.KEYCODE_DPAD_CENTER);
            awaitPicture(0, 1, width, height);
            assertFalse(ScreenJobsTest.texts(view.getHost().layoutNode).contains("R\u00c9TABLIR L'ORIENTATION"));
            key(KeyEvent.KEYCODE_BACK);
            dialogKey(KeyEvent.KEYCODE_BACK);
            assertFalse(ScreenJobsTest.texts(view.getHost().layoutNode).contains(row));
            assertTrue(vm.currentChannel.getValue() == item && vm.playback.getPlayerFlowView().getValue().getCurrentPosition() >= at);
        }
    }

    /** Sends key until the focused row's title is title. */
    private void focusRow(int key, String title) {
        for (int i = 0; i < 12 && !StartJobsTest.focused().startsWith(title + "|"); i++) {
            key(key);
        }
        assertTrue(StartJobsTest.focused(), StartJobsTest.focused().startsWith(title + "|"));
    }

    /** Waits until the picture is width x height and its graphics layer turns it by rotation degrees and scales it by scaleX across. */
    private void awaitPicture(float rotation, float scaleX, int width, int height) throws InterruptedException {
        await(() -> {
            view.getHost().requestLayout();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            android.view.View picture = picture();
            float[] layer;
            try {
                layer = layer();
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
            lastState = picture.getWidth() + "x" + picture.getHeight() + " " + java.util.Arrays.toString(layer);
            return picture.getWidth() == width && picture.getHeight() == height && layer != null && layer[0] == rotation && layer[1] == scaleX;
        });
    }

    /** The player's view (a turned or mirrored picture is drawn by a new one, through its own layer). */
    private android.view.View picture() {
        for (int i = 0; i < view.getHost().getChildCount(); i++) {
            if (view.getHost().getChildAt(i) instanceof androidx.media3.ui.PlayerView) {
                return view.getHost().getChildAt(i);
            }
        }
        return null;
    }

    /** The rotation and X scale of the graphics layer nearest above the node that lays the picture out. */
    private float[] layer() throws ReflectiveOperationException {
        java.lang.reflect.Field hosted = ComposeViewHost.class.getDeclaredField("interopViews");
        hosted.setAccessible(true);
        androidx.compose.ui.node.LayoutNode node = null;
        for (Object interop : (java.util.List<?>) hosted.get(view.getHost())) {
            node = ((ComposeViewHost.InteropView) interop).view == picture() ? ((ComposeViewHost.InteropView) interop).node : node;
        }
        float[][] found = {null};
        for (; node != null && found[0] == null; node = node.getParent()) {
            node.modifier.c(new RJ() {
                @Override
                public Object h(Object acc, Object element) {
                    if (found[0] == null && element instanceof androidx.compose.ui.graphics.GraphicsLayerElement) {
                        GraphicsLayerScope layer = ((androidx.compose.ui.graphics.GraphicsLayerElement) element).properties(0L);
                        found[0] = new float[] {layer.rotationZ, layer.scaleX};
                    }
                    return acc;
                }
            }, null);
        }
        return found[0];
    }

    /** A key to the dialog on top. */
    private static void dialogKey(int code) {
        org.robolectric.shadows.ShadowDialog.getLatestDialog().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
        org.robolectric.shadows.ShadowDialog.getLatestDialog().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Presses OK on Réglages' row title, then its dialog's choice (none for a toggle). */
    private void setRow(String title, String choice) throws InterruptedException {
        vm.navigate(SettingsRoute.INSTANCE);
        UiDriver.waitFor(() -> SettingsScreenTest.row(view.getHost().layoutNode, Utils.formatMessage(title), null) != null);
        FilmsJobsTest.pressNode(view.getHost().layoutNode, SettingsScreenTest.row(view.getHost().layoutNode, Utils.formatMessage(title), null));
        if (choice != null) {
            ScreenJobsTest.press(FilmsJobsTest.dialogRoot(), choice);
        }
    }

    /**
     * The options' « Vidéo » and « Image » pages are walked by keys while the film plays on (walkTheVideoPage); Réglages' « Image » has
     * no rotation or mirror rows; a film's options offer « Passer l'intro », which seeks forward by Réglages' « Passer l'intro ».
     * With Réglages' « « Continuer à regarder » sur l'accueil Google TV » on, the film left by BACK is in Watch Next, its progress read
     * back from the entry; the row turned off empties it.
     */
    @Test
    public void introSkipSeeksByItsSetting() throws Exception {
        start();
        String watchNext = "\u00ab Continuer \u00e0 regarder \u00bb sur l'accueil Google TV";
        setRow(watchNext, null);
        setRow("Passer l'intro", "+120 s");
        // Réglages' « Image » rows turn and mirror no picture there.
        assertTrue(SettingsScreenTest.row(view.getHost().layoutNode, Utils.formatMessage("Bandes noires gauche / droite"), null) != null
                && SettingsScreenTest.row(view.getHost().layoutNode, Utils.formatMessage("Tourner de 90\u00b0"), null) == null
                && SettingsScreenTest.row(view.getHost().layoutNode, Utils.formatMessage("Retourner (miroir)"), null) == null);
        walkTheVideoPage(new Channel("f1", "s1", "Film", server.url("/film.ts").toString(), null, "Films", 1, null, ContentKind.MOVIE, null, null,
                Collections.emptyMap(), null, null, null), null);
        key(KeyEvent.KEYCODE_DPAD_LEFT);
        key(KeyEvent.KEYCODE_BACK);
        long before = vm.playback.getPlayerFlowView().getValue().getCurrentPosition();
        ScreenJobsTest.press(FilmsJobsTest.dialogRoot(), Utils.formatMessage("Passer l'intro"));
        long after = vm.playback.getPlayerFlowView().getValue().getCurrentPosition();
        assertTrue(before + " -> " + after, after >= before + 120_000L && after < before + 125_000L);
        android.content.SharedPreferences entries = activity.getSharedPreferences("watch_next", 0);
        key(KeyEvent.KEYCODE_BACK);
        await(() -> entries.contains("f1"));
        String entry = entries.getString("f1", "");
        assertTrue(entry, ((com.garvifen.app.data.WatchProgress) unnamed.JsonParser.json.decodeFromString(com.garvifen.app.data.WatchProgress.Companion.serializer(),
                entry)).positionMs >= after);
        setRow(watchNext, null);
        await(() -> entries.getAll().isEmpty() && !vm.currentSettings().googleTvContinueWatching);
        assertTrue(!vm.currentSettings().googleTvContinueWatching && entries.getAll().isEmpty());
    }

    /** Plays the served live channel, then stops its server until the player stalls. */
    private void playUntilTheServerStops() throws InterruptedException {
        vm.play(channel("c1", "Une", server.url("/live.m3u8").toString()), null, null);
        await(() -> state().isPlaying);
        down = true;
        await(() -> vm.playback.getPlayerFlowView().getValue().getPlaybackState() == 2);
    }

    /** A live stream whose server stops answering stalls once what it loaded has played; « Relance si l'image se fige » starts it again when the stall lasts that long. */
    @Test
    public void aLongStallReconnects() throws Exception {
        start();
        setRow("Relance si l'image se fige", Utils.formatMessage("Après {1} s de chargement", 8));
        playUntilTheServerStops();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertEquals(null, state().error);
        // The server still refuses the reconnection's new start.
        await(() -> state().error != null);
        assertEquals("Le serveur a refusé le flux (HTTP 503)", state().error);
    }

    /**
     * With « Rester proche du direct », a live stream lagging live past « Saut au direct au-delà de » (15 s on a fresh install) when
     * its stall ends jumps to live.
     */
    @Test
    public void aStallPastTheLagJumpsToLive() throws Exception {
        start();
        setRow("Rester proche du direct", Utils.formatMessage("Saut au direct seulement"));
        playUntilTheServerStops();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        assertTrue(vm.playback.getPlayerFlowView().getValue().getCurrentLiveOffset() > 15_000L);
        down = false;
        await(() -> state().isPlaying);
        assertTrue(vm.playback.getPlayerFlowView().getValue().getCurrentLiveOffset() < 2_000L);
    }

    /**
     * An .srt address typed on the options' subtitle page is added to the film playing; the view shows it in the style Réglages'
     * « Fond » and « Contour » give. A file picked is added too, and « Décalage des sous-titres » changed then moves its cues.
     * « Rechercher sur OpenSubtitles » refuses a wrong key and, with the right one, adds the result picked by keys; on the TV window
     * the page, with five tracks then, scrolls to its last row.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w960dp-h540dp-land")
    public void aSubtitleAddressReachesThePlayer() throws Exception {
        start();
        setRow("Fond", com.garvifen.app.data.SubBackground.SEMI.getLabel());
        setRow("Contour", com.garvifen.app.data.SubEdge.DROP_SHADOW.getLabel());
        vm.play(new Channel("f1", "s1", "Film", server.url("/film.ts").toString(), null, "Films", 1, null, ContentKind.MOVIE, null, null, Collections.emptyMap(), null, null, null), null, null);
        await(() -> state().isPlaying);
        key(KeyEvent.KEYCODE_DPAD_LEFT);
        key(KeyEvent.KEYCODE_BACK);
        String address = server.url("/sub.srt").toString();
        typeSubtitleAddress(address);
        // The controller adds it to the subtitles of the item it plays again.
        await(() -> !vm.playback.getSubtitleSources().isEmpty());
        ExternalSubtitle added = vm.playback.getSubtitleSources().get(0);
        assertEquals(address, added.getUri().toString());
        assertEquals("application/x-subrip", added.getMimeType());
        assertEquals(address, vm.playback.getSubtitleTracks().get(0).getUri().toString());
        // The player reads the file; the player screen's subtitle view shows the cue at the position.
        await(() -> "Bonjour".equals(subtitleShown(view)));
        // Shown, at 100 % (of the view's default 5.33 % of the height) on a fresh install.
        assertEquals(android.view.View.VISIBLE, subtitleView(view).getVisibility());
        assertEquals(0.0533f, subtitleView(view).getFractionalTextSize(), 0.0001f);
        assertEquals(0x99000000, subtitleView(view).getStyle().backgroundColor);
        assertEquals(2, subtitleView(view).getStyle().edgeType);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        assertEquals("Au revoir", subtitleShown(view));
        // The player reports it as a text track: « Sous-titres » lists it, and « Désactivés » hides its cues.
        ScreenJobsTest.press(FilmsJobsTest.dialogRoot(), Utils.formatMessage("Sous-titres"));
        String listed = ScreenJobsTest.texts(view.getHost().layoutNode);
        assertTrue(listed, listed.contains("sub.srt"));
        ScreenJobsTest.press(view.getHost().layoutNode, Utils.formatMessage("Désactivés"));
        assertEquals("", subtitleShown(view));
        // An address that answers 404 is dropped: the film plays on.
        typeSubtitleAddress(server.url("/missing.srt").toString());
        await(() -> vm.playback.getSubtitleSources().size() == 2);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        await(() -> state().isPlaying);
        assertEquals(null, state().error);
        // A file picked (« Fichier de sous-titres »); « Décalage des sous-titres » changed as it plays moves its cues, from the same position.
        long at = vm.playback.getPlayerFlowView().getValue().getCurrentPosition() / 1000;
        java.io.File srt = new java.io.File(activity.getCacheDir(), "soir.srt");
        java.nio.file.Files.writeString(srt.toPath(), String.format("1\n00:%02d:%02d,000 --> 00:%02d:%02d,000\nBonsoir\n", (at + 5) / 60, (at + 5) % 60, (at + 10) / 60, (at + 10) % 60));
        ScreenJobsTest.press(FilmsJobsTest.dialogRoot(), Utils.formatMessage("Sous-titres"));
        ScreenJobsTest.press(view.getHost().layoutNode, Utils.formatMessage("Fichier de sous-titres"));
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, android.app.Activity.RESULT_OK,
                new android.content.Intent().setData(android.net.Uri.fromFile(srt)));
        await(() -> state().isPlaying && vm.playback.getSubtitleSources().size() == 3);
        setRow("Décalage des sous-titres", SettingsSections.formatOffsetMs(10000));
        key(KeyEvent.KEYCODE_BACK);
        assertTrue(vm.playback.getPlayerFlowView().getValue().getCurrentPosition() >= at * 1000);
        await(() -> "Bonsoir".equals(subtitleShown(view)));
        assertTrue(vm.playback.getPlayerFlowView().getValue().getCurrentPosition() >= (at + 15) * 1000);
        // « Rechercher sur OpenSubtitles »: a wrong key is refused; with the right one the results take the focus on their first row,
        // DOWN walks them and OK adds the one in focus, back on the menu of pages (twice: five tracks then).
        MediaJobsTest.routeTo(activity, server);
        for (String key : new String[] {"faux", "cle", "cle"}) {
            if (!key.equals(vm.currentSettings().getOpenSubtitlesKey())) {
                setRow("Cl\u00e9 OpenSubtitles (gratuite)", null);
                StartJobsTest.type(key);
                key(KeyEvent.KEYCODE_BACK);
                key(KeyEvent.KEYCODE_DPAD_LEFT);
                key(KeyEvent.KEYCODE_BACK);
            }
            ScreenJobsTest.press(FilmsJobsTest.dialogRoot(), Utils.formatMessage("Sous-titres"));
            // DOWN to the search's row (the page hands the focus to its first row as it shows), then OK.
            for (int i = 0; i < 20 && !StartJobsTest.focused().startsWith(Utils.formatMessage("Rechercher sur OpenSubtitles")); i++) {
                key(KeyEvent.KEYCODE_DPAD_DOWN);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            }
            key(KeyEvent.KEYCODE_DPAD_CENTER);
            if (key.equals("faux")) {
                await(() -> ScreenJobsTest.texts(view.getHost().layoutNode).contains(Utils.formatMessage("Cl\u00e9 OpenSubtitles refus\u00e9e")));
                continue;
            }
            int sources = vm.playback.getSubtitleSources().size();
            await(() -> StartJobsTest.focused().startsWith("Film VF \u00b7 fr"));
            if (sources == 3) {
                key(KeyEvent.KEYCODE_DPAD_DOWN);
                assertTrue(StartJobsTest.focused(), StartJobsTest.focused().startsWith("Film VO \u00b7 en"));
            }
            key(KeyEvent.KEYCODE_DPAD_CENTER);
            await(() -> Utils.formatMessage("Sous-titres charg\u00e9s").equals(vm.message.getValue()) && vm.playback.getSubtitleSources().size() == sources + 1);
            assertTrue(FilmsJobsTest.dialog(), FilmsJobsTest.dialog().contains(Utils.formatMessage("Options")));
        }
        // « Sous-titres » with these five tracks on the TV window: DOWN reaches its last row, scrolled into view.
        await(() -> state().textTracks.size() == 5);
        ScreenJobsTest.press(FilmsJobsTest.dialogRoot(), Utils.formatMessage("Sous-titres"));
        String last = Utils.formatMessage("Adresse des sous-titres (URL)");
        for (int i = 0; i < 12 && !StartJobsTest.focused().startsWith(last); i++) {
            key(KeyEvent.KEYCODE_DPAD_DOWN);
        }
        androidx.compose.ui.node.LayoutNode row = androidx.compose.ui.focus.FocusOwner.getFocused();
        assertTrue(StartJobsTest.focused() + " " + row.getRootY() + "+" + row.height + " in " + view.getHeight(), StartJobsTest.focused().startsWith(last)
                && row.getRootY() >= 0 && row.getRootY() + row.height <= view.getHeight());
    }

    /** Types address on the player's options › « Sous-titres » › « Adresse des sous-titres (URL) ». */
    private void typeSubtitleAddress(String address) {
        ScreenJobsTest.press(FilmsJobsTest.dialogRoot(), Utils.formatMessage("Sous-titres"));
        ScreenJobsTest.press(view.getHost().layoutNode, Utils.formatMessage("Adresse des sous-titres (URL)"));
        shadowOf(Looper.getMainLooper()).idle();
        android.app.AlertDialog prompt = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog();
        ((android.widget.EditText) shadowOf(prompt).getView()).setText(address);
        prompt.getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick();
    }

    /** The text of the cues that the subtitle view under root shows, null when there is no such view. */
    private static String subtitleShown(android.view.View root) {
        androidx.media3.ui.SubtitleView view = subtitleView(root);
        if (view == null) {
            return null;
        }
        StringBuilder text = new StringBuilder();
        for (Object cue : view.getCues()) {
            text.append(((CueParams) cue).text);
        }
        return text.toString();
    }

    /** The subtitle view under root, null when there is none. */
    private static androidx.media3.ui.SubtitleView subtitleView(android.view.View root) {
        if (root instanceof androidx.media3.ui.SubtitleView) {
            return (androidx.media3.ui.SubtitleView) root;
        }
        for (int i = 0; root instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) root).getChildCount(); i++) {
            androidx.media3.ui.SubtitleView found = subtitleView(((android.view.ViewGroup) root).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The RECORD key on the player says this edition does not record. */
    @Test
    public void recordKeySaysTheEditionDoesNotRecord() throws Exception {
        start();
        vm.play(channel("c1", "Une", server.url("/live.m3u8").toString()), null, null);
        await(() -> state().isPlaying);
        key(KeyEvent.KEYCODE_MEDIA_RECORD);
        String shown = ScreenJobsTest.texts(view.getHost().layoutNode);
        assertTrue(shown, shown.contains(Utils.formatMessage("Absent de l'édition Lite")));
    }

    /** The options' sleep timer stops playback at its end and says so; in its last minute the player shows the seconds left, and OK adds 30 minutes. */
    @Test
    public void sleepTimerStopsPlayback() throws Exception {
        start();
        vm.play(channel("c1", "Une", server.url("/live.m3u8").toString()), null, null);
        await(() -> state().isPlaying);
        key(KeyEvent.KEYCODE_DPAD_LEFT);
        key(KeyEvent.KEYCODE_BACK);
        ScreenJobsTest.press(FilmsJobsTest.dialogRoot(), Utils.formatMessage("Minuterie de veille"));
        ScreenJobsTest.press(FilmsJobsTest.dialogRoot(), Utils.formatMessage("{1} min", 15));
        long left = vm.sleepTimerEnd.getValue() - System.currentTimeMillis();
        assertTrue(left > 14 * 60000L && left <= 15 * 60000L);
        assertEquals(RefreshPolicy.INSTANCE, vm.screen.getValue());
        // In its last minute (the player screen's ticker) the player shows the seconds left, and OK adds 30 minutes.
        vm.setTimer(System.currentTimeMillis() + 50_000L);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        String shown = ScreenJobsTest.texts(view.getHost().layoutNode);
        assertTrue(shown, shown.contains(Utils.formatMessage("Minuterie de veille") + " : 4") && shown.contains(" s  \u00b7  OK : +30 min"));
        key(KeyEvent.KEYCODE_DPAD_CENTER);
        left = vm.sleepTimerEnd.getValue() - System.currentTimeMillis();
        assertTrue(left > 29 * 60000L && left <= 30 * 60000L);
        // Its wait reads the wall clock: the end is moved to two seconds from now.
        vm.setTimer(System.currentTimeMillis() + 2000L);
        await(() -> vm.playback.currentChannel == null);
        assertFalse(vm.playback.getPlayerFlowView().getValue().isPlaying());
        assertEquals(null, vm.sleepTimerEnd.getValue());
    }

    /**
     * Settings' "Test de débit et statistiques" lists the channels watched with their stream statistics (the parts they
     * have), the lowest quality score first.
     */
    @Test
    public void speedTestScreenShowsTheStreamStatistics() throws Exception {
        start();
        vm.play(channel("c1", "Une", server.url("/live.m3u8").toString()), null, null);
        await(() -> state().isPlaying);
        // The same channel started again (a previewed channel played full screen) counts no stall while it loads.
        vm.play(channel("c1", "Une", server.url("/live.m3u8").toString()), null, null);
        await(() -> state().isPlaying);
        // The next channel closes the first one's session; this one is no stream and ends in an error.
        vm.play(channel("c2", "Page", server.url("/page.html").toString()), null, null);
        await(() -> state().error != null);
        vm.play(channel("c3", "Trois", server.url("/live.m3u8").toString()), null, null);
        key(KeyEvent.KEYCODE_BACK);
        ScreenJobsTest.press(view.getHost().layoutNode, Utils.formatMessage("Réglages"));
        androidx.compose.ui.node.LayoutNode root = view.getHost().layoutNode;
        androidx.compose.ui.focus.FocusOwner.focus(SettingsScreenTest.row(root, Utils.formatMessage("Test de débit et statistiques"), null));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        androidx.compose.ui.focus.FocusOwner.dispatchKeyEvent(root, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER));
        androidx.compose.ui.focus.FocusOwner.dispatchKeyEvent(root, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER));
        shadowOf(Looper.getMainLooper()).idle();
        ScreenJobsTest.press(root, Utils.formatMessage("Qualité des chaînes"));
        String shown = ScreenJobsTest.texts(view.getHost().layoutNode);
        assertTrue(shown, shown.contains("|Une|0 min  \u00b7  " + String.format("%.1f", 0.0) + " coupure(s)/h|"));
        // Page's error lowers its score: it comes before Une.
        assertTrue(shown, shown.indexOf("|Page|") >= 0 && shown.indexOf("|Page|") < shown.indexOf("|Une|"));
    }

    /** A channel whose stream fails counts a failure: under Mosaïque's « Les plus fiables » its group comes after one whose channel plays. */
    @Test
    public void failingChannelRanksBelowAPlayingOneUnderMostReliable() throws Exception {
        start();
        Channel failing = new Channel("c2", "s1", "Page", server.url("/page.html").toString(), null, "Alpha", 1, null, ContentKind.LIVE, null, null, Collections.emptyMap(), null, null, null);
        Channel playing = new Channel("c1", "s1", "Une", server.url("/live.m3u8").toString(), null, "Zulu", 2, null, ContentKind.LIVE, null, null, Collections.emptyMap(), null, null, null);
        vm.channelList.setValue(java.util.Arrays.asList(failing, playing));
        vm.play(failing, null, null);
        await(() -> state().error != null);
        vm.play(playing, null, null);
        await(() -> state().isPlaying);
        view = ScreenJobsTest.show(activity, TileModeRoute.INSTANCE);
        ScreenJobsTest.press(view.getHost().layoutNode, "\u21c5");
        ScreenJobsTest.press(view.getHost().layoutNode, Utils.localize("Les plus fiables"));
        String shown = ScreenJobsTest.texts(view.getHost().layoutNode);
        assertTrue(shown, shown.indexOf("Zulu") >= 0 && shown.indexOf("Zulu") < shown.indexOf("Alpha"));
    }

    /** A minute of a live channel: the two-second clip again and again. */
    static byte[] liveStream() {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        for (int i = 0; i < 600; i++) {
            out.write(tsClip(2), 0, 188 * 3);
        }
        return out.toByteArray();
    }

    /**
     * A scheduled recording of a live channel served here: its alarm starts the recording service,
     * which writes the stream to a file under its foreground notification and stops at the task's end.
     */
    @Test
    public void aScheduledRecordingWritesTheStreamToAFile() throws Exception {
        start();
        // The task began 57 s ago and lasts a minute: it ends in 3 s.
        vm.scheduleTask(com.garvifen.app.data.TaskType.RECORDING, "Journal", channel("c1", "Une", server.url("/live.ts").toString()),
                System.currentTimeMillis() - 57_000L, 1, com.garvifen.app.data.Repeat.NONE, null);
        org.robolectric.shadows.ShadowAlarmManager alarms = shadowOf(activity.getSystemService(android.app.AlarmManager.class));
        await(() -> alarms.peekNextScheduledAlarm() != null);
        alarms.getNextScheduledAlarm().operation.send();
        // The alarm's receiver hands the task to the recording service.
        await(() -> !shadowOf(activity.getApplication()).getAllStartedServices().isEmpty());
        android.content.Intent started = shadowOf(activity.getApplication()).getNextStartedService();
        com.garvifen.app.record.RecordingService service = Robolectric.buildService(com.garvifen.app.record.RecordingService.class, started).create().startCommand(0, 1).get();
        org.robolectric.shadows.ShadowService shown = shadowOf(service);
        assertEquals(4242, shown.getLastForegroundNotificationId());
        assertEquals("recording", shown.getLastForegroundNotification().getChannelId());
        await(shown::isStoppedBySelf);
        com.garvifen.app.data.ScheduledTask task = vm.getContainer().taskRepository.getTask(started.getStringExtra("task_id"));
        assertEquals(com.garvifen.app.data.TaskStatus.DONE, task.status);
        byte[] written = java.nio.file.Files.readAllBytes(java.nio.file.Paths.get(task.outputPath));
        assertTrue(written.length + " bytes", written.length > 0 && written.length < liveStream().length);
        org.junit.Assert.assertArrayEquals(java.util.Arrays.copyOf(liveStream(), written.length), written);
    }

    /** The schedule screen's task menu starts a scheduled recording at once: the recording service is sent the task. */
    @Test
    public void scheduleMenuStartsARecordingNow() throws Exception {
        start();
        vm.scheduleTask(com.garvifen.app.data.TaskType.RECORDING, "Journal", channel("c1", "Une", server.url("/clip.ts").toString()),
                System.currentTimeMillis() + 3_600_000L, 30, com.garvifen.app.data.Repeat.NONE, null);
        view = ScreenJobsTest.show(activity, RecordingsRoute.INSTANCE);
        ScreenJobsTest.press(view.getHost().layoutNode, "Journal");
        ScreenJobsTest.press(FilmsJobsTest.dialogRoot(), Utils.formatMessage("Démarrer l'enregistrement maintenant"));
        android.content.Intent started = shadowOf(activity.getApplication()).getNextStartedService();
        assertEquals(com.garvifen.app.record.RecordingService.class.getName(), started.getComponent().getClassName());
        assertEquals(((com.garvifen.app.data.ScheduledTask) vm.getContainer().logger.getTasks().get(0)).id, started.getStringExtra("task_id"));
    }

    /**
     * Two recordings started from the schedule's menu finish; its "Mes enregistrements" opens Lecteur's list of their files,
     * newest first, then by name or by channel; a press plays one, and its long press renames it, keeping its channel.
     */
    @Test
    public void finishedRecordingsAreListedSortedPlayedAndRenamed() throws Exception {
        start();
        String[][] tasks = {{"Journal", "Zeta"}, {"Météo", "Alpha"}};
        for (String[] task : tasks) {
            vm.scheduleTask(com.garvifen.app.data.TaskType.RECORDING, task[0], channel(task[1], task[1], server.url("/clip.ts").toString()),
                    System.currentTimeMillis() - 58_000L, 1, com.garvifen.app.data.Repeat.NONE, null);
            view = ScreenJobsTest.show(activity, RecordingsRoute.INSTANCE);
            ScreenJobsTest.press(view.getHost().layoutNode, task[0]);
            ScreenJobsTest.press(FilmsJobsTest.dialogRoot(), Utils.formatMessage("Démarrer l'enregistrement maintenant"));
            org.robolectric.shadows.ShadowService service = shadowOf(Robolectric.buildService(com.garvifen.app.record.RecordingService.class,
                    shadowOf(activity.getApplication()).getNextStartedService()).create().startCommand(0, 1).get());
            await(service::isStoppedBySelf);
            Thread.sleep(1000);
        }
        ScreenJobsTest.press(view.getHost().layoutNode, Utils.formatMessage("Mes enregistrements"));
        String shown = ScreenJobsTest.texts(view.getHost().layoutNode);
        assertTrue(shown, shown.indexOf("|Météo_") >= 0 && shown.indexOf("|Météo_") < shown.indexOf("|Journal_"));
        ScreenJobsTest.press(view.getHost().layoutNode, "Nom");
        shown = ScreenJobsTest.texts(view.getHost().layoutNode);
        assertTrue(shown, shown.indexOf("|Journal_") >= 0 && shown.indexOf("|Journal_") < shown.indexOf("|Météo_"));
        ScreenJobsTest.press(view.getHost().layoutNode, "Chaîne");
        shown = ScreenJobsTest.texts(view.getHost().layoutNode);
        assertTrue(shown, shown.indexOf("|Météo_") >= 0 && shown.indexOf("|Météo_") < shown.indexOf("|Journal_"));
        ScreenJobsTest.press(view.getHost().layoutNode, "Journal_");
        assertTrue(String.valueOf(vm.playingUri.getValue()), vm.playingUri.getValue().getPath().contains("/Recordings/Journal_"));
        view = ScreenJobsTest.show(activity, FileRoute.INSTANCE);
        StartJobsTest.longPress(view.getHost().layoutNode, ScreenJobsTest.pressable(view.getHost().layoutNode, "Journal_"));
        android.app.AlertDialog prompt = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog();
        ((android.widget.EditText) shadowOf(prompt).getView()).setText("Orages");
        prompt.getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The renamed recording keeps its task's channel (Zeta), so « Chaîne » still sorts it after Alpha's.
        ScreenJobsTest.press(view.getHost().layoutNode, "Chaîne");
        shown = ScreenJobsTest.texts(view.getHost().layoutNode);
        assertTrue(shown, !shown.contains("|Journal_") && shown.indexOf("|Météo_") >= 0 && shown.indexOf("|Météo_") < shown.indexOf("|Orages|"));
    }

    /** The schedule screen lists several scheduled tasks. */
    @Test
    public void scheduleScreenListsTasks() throws Exception {
        start();
        Channel live = channel("c1", "Une", server.url("/live.m3u8").toString());
        long later = System.currentTimeMillis() + 3_600_000L;
        vm.scheduleTask(com.garvifen.app.data.TaskType.RECORDING, "Journal", live, later + 60_000L, 30, com.garvifen.app.data.Repeat.NONE, null);
        vm.scheduleTask(com.garvifen.app.data.TaskType.REMINDER, "Météo", live, later, 5, com.garvifen.app.data.Repeat.NONE, null);
        shadowOf(activity.getSystemService(android.app.AlarmManager.class)).setCanScheduleExactAlarms(false);
        view = ScreenJobsTest.show(activity, RecordingsRoute.INSTANCE);
        String shown = ScreenJobsTest.texts(view.getHost().layoutNode);
        assertTrue(shown, shown.indexOf("Météo") >= 0 && shown.indexOf("Météo") < shown.indexOf("Journal"));
        // "Autoriser les alarmes exactes" opens the system's page, or says that this TV has none.
        ScreenJobsTest.press(view.getHost().layoutNode, "Autoriser les alarmes exactes");
        assertEquals(android.provider.Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM, shadowOf(activity.getApplication()).getNextStartedActivity().getAction());
        shadowOf(activity.getApplication()).checkActivities(true);
        ScreenJobsTest.press(view.getHost().layoutNode, "Autoriser les alarmes exactes");
        assertTrue(ScreenJobsTest.texts(view.getHost().layoutNode).contains("Réglage indisponible sur cette TV"));
        // « Nouveau rappel » at midnight, past (local time made 11 h, so that the form's own hour is never 13 h), stores nothing;
        // at 13 h it says what it scheduled.
        java.util.TimeZone zone = java.util.TimeZone.getDefault();
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone(java.time.ZoneOffset.ofHours(11 - java.time.OffsetDateTime.now(java.time.ZoneOffset.UTC).getHour())));
        try {
            ScreenJobsTest.press(view.getHost().layoutNode, "Nouveau rappel");
            androidx.compose.ui.node.LayoutNode form = UiDriver.dialog();
            String[] hours = {"00 h", "13 h"};
            for (String hour : hours) {
                ScreenJobsTest.press(form, "Heure");
                ScreenJobsTest.press(UiDriver.dialog(), hour);
                ScreenJobsTest.press(form, "Programmer");
                assertEquals(hour.equals("00 h") ? Utils.formatMessage("Cette heure est déjà passée")
                        : Utils.formatMessage("{1} programmé : {2}", com.garvifen.app.data.TaskType.REMINDER.getLabel(), "Nouveau rappel"), vm.message.getValue());
            }
            // « Tous les jours » at 00 h, past today, is stored for tomorrow's 00 h (no alarm rings now), at 13 h for today's;
            // « Le week-end » at 23 h on a Friday, for Saturday's.
            java.util.Calendar today = java.util.Calendar.getInstance();
            today.set(today.get(java.util.Calendar.YEAR), today.get(java.util.Calendar.MONTH), today.get(java.util.Calendar.DATE), 0, 0, 0);
            today.set(java.util.Calendar.MILLISECOND, 0);
            java.util.Calendar friday = (java.util.Calendar) today.clone();
            for (friday.add(java.util.Calendar.DATE, 2); friday.get(java.util.Calendar.DAY_OF_WEEK) != java.util.Calendar.FRIDAY; ) friday.add(java.util.Calendar.DATE, 1);
            Object[][] cases = {{today, "00 h", com.garvifen.app.data.Repeat.DAILY, 1}, {today, "13 h", com.garvifen.app.data.Repeat.DAILY, 0},
                    {friday, "23 h", com.garvifen.app.data.Repeat.WEEKENDS, 1}};
            for (Object[] c : cases) {
                ScreenJobsTest.press(view.getHost().layoutNode, "Nouveau rappel");
                form = UiDriver.dialog();
                if (c[0] == friday) {
                    ScreenJobsTest.press(form, "Jour");
                    ScreenJobsTest.press(UiDriver.dialog(), DateFormats.formatDayLabel(friday.getTimeInMillis()));
                }
                ScreenJobsTest.press(form, "Heure");
                ScreenJobsTest.press(UiDriver.dialog(), (String) c[1]);
                ScreenJobsTest.press(form, "Répétition");
                ScreenJobsTest.press(UiDriver.dialog(), ((com.garvifen.app.data.Repeat) c[2]).getLabel());
                ScreenJobsTest.press(form, "Programmer");
                long at = ((java.util.Calendar) c[0]).getTimeInMillis() + (int) c[3] * 86_400_000L + Integer.parseInt(((String) c[1]).substring(0, 2)) * 3_600_000L;
                assertTrue(String.valueOf(vm.tasks.getValue()), ((java.util.List<com.garvifen.app.data.ScheduledTask>) vm.tasks.getValue()).stream()
                        .anyMatch(t -> t.repeat == c[2] && t.startAt >= at && t.startAt < at + 3_600_000L));
            }
            long now = System.currentTimeMillis();
            for (org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm alarm : shadowOf(activity.getSystemService(android.app.AlarmManager.class)).getScheduledAlarms()) {
                assertTrue(alarm.triggerAtTime > now + 60_000L);
            }
        } finally {
            java.util.TimeZone.setDefault(zone);
        }
        assertEquals(6, ((java.util.List<?>) vm.tasks.getValue()).size());
        // « Nouvel enregistrement » with no channel opens the channel picker first.
        ScreenJobsTest.press(view.getHost().layoutNode, "Nouvel enregistrement");
        ScreenJobsTest.press(UiDriver.dialog(), "Programmer");
        assertTrue(ScreenJobsTest.texts(UiDriver.dialog()), ScreenJobsTest.texts(UiDriver.dialog()).startsWith(Utils.formatMessage("Chaîne") + "|"));
    }

    /** Dialogue boost builds the dynamics chain's dialogue stages (pre-EQ, compressor, post-EQ) on the player's audio session; « Mode nuit » adds the limiter. */
    @Test
    public void dialogueBoostBuildsItsStages() throws Exception {
        start();
        vm.updateSettings(new NJ() {
            @Override
            public Object invoke(Object old) {
                Object[] values = ((com.garvifen.app.data.PlayerSettings) old).values();
                values[26] = true;
                return new com.garvifen.app.data.PlayerSettings(values);
            }
        });
        await(() -> vm.playback.settings.dialogueBoost);
        vm.play(channel("c1", "Une", server.url("/live.m3u8").toString()), null, null);
        await(() -> state().isPlaying);
        android.media.audiofx.DynamicsProcessing chain = vm.playback.getDynamicsProcessor();
        assertEquals(4000f, chain.getPreEqBandByChannelIndex(0, 1).getCutoffFrequency(), 0f);
        assertEquals(4f, chain.getMbcBandByChannelIndex(0, 0).getRatio(), 0f);
        assertTrue(chain.getPostEqByChannelIndex(0).isInUse());
        assertFalse(chain.getLimiterByChannelIndex(0).isInUse());
        // « Mode nuit » adds the volume compressor's limiter.
        setRow("Mode nuit", null);
        await(() -> vm.playback.getDynamicsProcessor() != chain && vm.playback.getDynamicsProcessor().getLimiterByChannelIndex(0).isInUse());
    }
}
