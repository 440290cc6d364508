package com.garvifen.app;

import static com.garvifen.app.ScreenJobsTest.press;
import static com.garvifen.app.ScreenJobsTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.ViewGroup;
import androidx.compose.ui.node.LayoutNode;
import com.garvifen.app.data.Channel;
import com.garvifen.app.data.ContentKind;
import com.garvifen.app.data.PlayerSettings;
import java.time.Duration;
import java.util.Collections;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import unnamed.*;

/** Screens that compose through the Compose stand-ins' rules (dialog locals, content scopes, spacing, lambda kinds, state reads, focus). */
@RunWith(RobolectricTestRunner.class)
public class ComposeScreensTest {
    private MainActivity activity;
    private PlayerViewModel vm;
    private LayoutNode root;

    private void start(Object route) throws Exception {
        start(route, null);
    }

    /** Starts the app on route, its HTTP clients routed to server when one is given. */
    private void start(Object route, MockWebServer server) throws Exception {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        vm = activity.getViewModel();
        if (server != null) {
            MediaJobsTest.routeTo(activity, server);
        }
        vm.navigate(route);
        ComposeViewHost2 view = new ComposeViewHost2(activity);
        ScreenJobsTest.accepted(activity);
        view.setContent(new bn(1084575292, new ScreenRenderer(6, activity), true));
        activity.setContentView(view);
        shadowOf(Looper.getMainLooper()).idle();
        root = view.getHost().layoutNode;
    }

    private static String dialogTexts() {
        ViewGroup content = (ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content);
        return texts(((ComposeViewHost) content.getChildAt(0)).layoutNode);
    }

    @After
    public void endScreens() {
        ScreenJobsTest.closeWindows();
    }

    /** A dialog composes under its caller's locals (the add-team dialog reads LocalDensity); a sport's chips name its competitions. */
    @Test
    public void sportsAddTeamDialogAndCompetitionChips() throws Exception {
        start(SportsRoute.INSTANCE);
        press(root, "🎾");
        assertTrue(texts(root).contains("＋ Tennis ATP"));
        press(root, "+|" + Utils.formatMessage("Ajouter une équipe"));
        assertTrue(dialogTexts().contains(Utils.formatMessage("Nom de l'équipe")));
    }

    /** A list item hands its leading content a Box scope (ContentScope): a match card shows its teams. */
    @Test
    public void matchCardShowsItsTeams() throws Exception {
        start(SportsRoute.INSTANCE);
        vm.getContainer().getPlayerService().getEvents().setValue(Collections.singletonList(new Match("m1", "4328", "Premier League", "Arsenal",
                "Chelsea", "Arsenal vs Chelsea", System.currentTimeMillis() + 3600000, null, null, true, null, null, null,
                Collections.emptyList(), null, null, "football", null, null)));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(texts(root).contains("Arsenal – Chelsea"));
    }

    /**
     * A row spaced by a Dp is spacedBy(it): the music hub draws its now-playing bar; its ⏭ plays the next station, its ⤢ opens
     * the player on the station playing (the audio screen, "Minimal": its name on near black), and BACK returns to the hub.
     */
    @Test
    public void musicHubShowsWhatPlays() throws Exception {
        start(MusicRoute.INSTANCE);
        vm.setSetting("audioScreen", com.garvifen.app.data.AudioScreen.MINIMAL);
        FilmsJobsTest.await(() -> vm.currentSettings().audioScreen == com.garvifen.app.data.AudioScreen.MINIMAL);
        Channel one = radio("r1", "Radio Une");
        Channel two = radio("r2", "Radio Deux");
        vm.play(one, java.util.Arrays.asList(one, two), null);
        vm.navigate(MusicRoute.INSTANCE);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(texts(root).contains("Radio Une"));
        press(root, "\u23ed");
        assertTrue(texts(root), texts(root).contains("Radio Deux|"));
        press(root, "\u2922");
        assertTrue(texts(root), vm.screen.getValue() == RefreshPolicy.INSTANCE && texts(root).startsWith("Radio Deux|"));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(String.valueOf(vm.screen.getValue()), vm.screen.getValue() == MusicRoute.INSTANCE);
        assertTrue(texts(root), texts(root).contains("Radio Deux|") && texts(root).contains("\u2715"));
        press(root, "\u2922");
        assertTrue(texts(root), vm.screen.getValue() == RefreshPolicy.INSTANCE && texts(root).startsWith("Radio Deux|"));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        vm.navigate(HomeRoute.INSTANCE);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(texts(root), texts(root).contains("\u266a En \u00e9coute"));
    }

    private static Channel radio(String id, String name) {
        return new Channel(id, "s1", name, "http://127.0.0.1:9/" + id, null, "Pop", 1, null, ContentKind.RADIO, null, null,
                Collections.emptyMap(), null, null, null);
    }

    /** A chip's card content is a two-argument composable: the new home's apps tab shows its tiles, which open what they name. */
    @Test
    public void newHomeAppsTabShowsItsTiles() throws Exception {
        start(HomeRoute.INSTANCE);
        // No screen sets the new home (each load of the stored settings clears it): the settings the screens read are set here.
        Object[] values = vm.currentSettings().values();
        values[123] = true;
        vm.settingsStore.flow.setValue(new PlayerSettings(values));
        shadowOf(Looper.getMainLooper()).idle();
        press(root, "Apps");
        assertTrue(texts(root).contains("MUSIQUE"));
        // Its tiles open what they name (ScreenAction 11 to 14 through setFilter): ⚙ opens Réglages.
        press(root, "\u2699");
        assertEquals(texts(root), SettingsRoute.INSTANCE, vm.screen.getValue());
    }

    /**
     * The radio states the screen reads in composition recompose it: the list shows once its load ends, under the load's title.
     * The load's server answers only after « Chargement… » has been seen.
     */
    @Test
    public void radioListShowsAfterItsLoad() throws Exception {
        java.util.concurrent.CountDownLatch answer = new java.util.concurrent.CountDownLatch(1);
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) throws InterruptedException {
                answer.await(30, java.util.concurrent.TimeUnit.SECONDS);
                return new MockResponse().setBody("[{\"stationuuid\":\"u1\",\"name\":\"Radio Une\",\"url_resolved\":\"http://127.0.0.1:9/r1\",\"countrycode\":\"FR\",\"tags\":\"pop\"}]");
            }
        });
        server.start(java.net.InetAddress.getByName("127.0.0.1"), 0);
        try {
            start(RadioSettingsRoute.INSTANCE, server);
            assertTrue(texts(root).contains("📍 Près de chez moi|" + Translations.tr("Chargement…")));
            answer.countDown();
            for (int i = 0; i < 600 && texts(root).contains(Translations.tr("Chargement…")); i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
        } finally {
            answer.countDown();
            server.shutdown();
        }
        assertFalse(texts(root).contains(Translations.tr("Chargement…")));
        assertTrue(texts(root).contains("station(s)"));
    }

    /** Back out of a settings dialog that had focus gives focus back to the row that opened it: OK opens it again. */
    @Test
    public void focusReturnsToTheRowAfterADialog() throws Exception {
        start(SettingsRoute.INSTANCE);
        press(root, Utils.formatMessage("LANGUE DE L'INTERFACE"));
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_DOWN));
        dialog.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
