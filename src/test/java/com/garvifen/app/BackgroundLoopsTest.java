/*
 * Checks that the view model's background loops act once the main looper's clock is pushed
 * forward: the subscription expiry warning, the usage statistics sync, missed scheduled tasks
 * handled at start, new-episode detection for a favourite series, the daily update check and the
 * prayer notifier. Each test first calls start(), which sets up MainActivity, keeps its view model
 * and composes the app into a fresh host. Network answers arrive on other threads, so await
 * alternates moving the looper's clock with short real sleeps. serveXtream turns the mock server
 * into an Xtream account whose series length is read from the episodes counter on each request.
 * texts flattens the composed layout tree into "|"-separated text that the assertions search.
 */
package com.garvifen.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.NotificationManager;
import com.garvifen.app.data.PlayerSettings;
import android.content.Context;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.ViewGroup;
import androidx.compose.ui.node.LayoutNode;
import com.garvifen.app.data.Channel;
import com.garvifen.app.data.ContentKind;
import com.garvifen.app.data.Repeat;
import com.garvifen.app.data.ScheduledTask;
import com.garvifen.app.data.TaskStatus;
import com.garvifen.app.data.TaskType;
import java.util.Arrays;
import java.net.InetAddress;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import unnamed.*;

/** The background loops the view model starts with the app, driven by advancing the main looper's clock. */
@RunWith(RobolectricTestRunner.class)
public class BackgroundLoopsTest {
    /**
     * Shut down after every test by stopServer.
     */
    private final MockWebServer server = new MockWebServer();
    private PlayerViewModel vm;
    private ComposeViewHost2 view;

    private void start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        vm = activity.getViewModel();
        view = new ComposeViewHost2(activity);
        ScreenJobsTest.accepted(activity);
        // The activity's content is replaced by this host, which composes ScreenRenderer kind 6,
        // so the tests read the layout tree through view.getHost().
        view.setContent(new bn(1084575292, new ScreenRenderer(6, activity), true));
        activity.setContentView(view);
    }

    /** Runs the main looper, its clock 0.1 s further each time, until done holds (the loops' network calls answer on other threads). */
    private static void await(BooleanSupplier done) throws InterruptedException {
        // A 20-second wall-clock bound keeps a condition that never holds from hanging the run;
        // the final assert then fails the test.
        long end = System.currentTimeMillis() + 20_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            // Each round moves the looper clock 100 ms, firing delayed tasks due in that window,
            // and the 20 ms sleep gives network threads time to post their answers back; at most
            // about 1000 rounds fit in 20 s, so one await can move the clock by up to roughly 100
            // s.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    /** Episodes the served series "Ma Série" (id 9) has now. */
    private final java.util.concurrent.atomic.AtomicInteger episodes = new java.util.concurrent.atomic.AtomicInteger(2);

    private static String texts(LayoutNode node) {
        // Depth first: a node whose measure policy is a TextPolicy adds its text followed by "|",
        // then its children follow in order. A tile "Séries" above a line "1 · 2 nouveaux
        // épisodes" gives "Séries|1 · 2 nouveaux épisodes|", so a match with leading and trailing
        // "|" also pins neighbours.
        StringBuilder out = new StringBuilder(node.measurePolicy instanceof TextKt.TextPolicy ? ((TextKt.TextPolicy) node.measurePolicy).text + "|" : "");
        for (LayoutNode child : node.getChildren()) {
            out.append(texts(child));
        }
        return out.toString();
    }

    /** Serves an Xtream account whose subscription ends at expSeconds, with one series of episodes episodes (MPEG-TS files of 90 minutes). */
    private String serveXtream(long expSeconds) throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // Episode files, under /series/, get a 5400-second MPEG-TS clip (90 minutes), so
                // playback has a position that can advance.
                if (request.getPath().startsWith("/series/")) {
                    return new MockResponse().setBody(new okio.Buffer().write(PlaybackJobsTest.tsClip(5400)));
                }
                // A request without an action is the login, answered with an active account whose
                // exp_date is expSeconds as a string; each known action gets its JSON and any
                // other action an empty array.
                String action = request.getRequestUrl().queryParameter("action");
                StringBuilder season = new StringBuilder();
                for (int i = 1; i <= episodes.get(); i++) {
                    // Builds ids "101", "102"… with episode_num 1 to n and titles E1 to En; with
                    // episodes at 2 the season "1" holds two entries.
                    season.append(i > 1 ? "," : "").append("{\"id\":\"10").append(i).append("\",\"episode_num\":").append(i)
                            .append(",\"title\":\"E").append(i).append("\",\"container_extension\":\"mp4\"}");
                }
                return new MockResponse().setBody(action == null
                        ? "{\"user_info\":{\"auth\":1,\"status\":\"Active\",\"exp_date\":\"" + expSeconds + "\"}}"
                        : action.equals("get_series_categories") ? "[{\"category_id\":\"1\",\"category_name\":\"S\u00e9ries\"}]"
                        : action.equals("get_series") ? "[{\"series_id\":\"9\",\"name\":\"Ma S\u00e9rie\",\"releaseDate\":\"2020-05-01\",\"category_id\":\"1\"}]"
                        : action.equals("get_series_info") ? "{\"info\":{},\"episodes\":{\"1\":[" + season + "]}}" : "[]");
            }
        });
        // Port 0 lets the system choose a free port; the returned base URL is what the form
        // submits as the server address.
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        return server.url("/").toString();
    }

    @After
    public void stopServer() throws Exception {
        ScreenJobsTest.closeWindows();
        server.shutdown();
    }

    @Test
    public void expiryCheckWarnsOfAnAccountEndingInThreeDays() throws Exception {
        // Three days ahead, in seconds as the server sends it; the warning holds milliseconds,
        // hence exp * 1000 below.
        long exp = System.currentTimeMillis() / 1000 + 3 * 86_400;
        String base = serveXtream(exp);
        start();
        // Submits the add-account form as "Compte" with user u, password p and output ts.
        new ExportFormSubmit(vm, new Lo0<>("form")).invoke("Compte", base, "u", "p", "ts");
        await(() -> !((List<?>) vm.getPlaylists().getValue()).isEmpty());
        // Just after the list loads there is no warning yet; it only appears after the 20 s
        // advance below.
        assertTrue(vm.expiryWarnings.getValue().isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        await(() -> !vm.expiryWarnings.getValue().isEmpty());
        CodeEntry warning = vm.expiryWarnings.getValue().get(0);
        assertEquals("Compte", warning.code);
        assertEquals(exp * 1000, warning.value);
        shadowOf(Looper.getMainLooper()).idle();
        // Formats the date with the same pattern and French locale so the expected banner text
        // matches the screen to the character.
        String date = new java.text.SimpleDateFormat("d MMM yyyy", java.util.Locale.FRANCE).format(new java.util.Date(exp * 1000));
        assertTrue(texts(view.getHost().layoutNode), texts(view.getHost().layoutNode).contains(Utils.formatMessage("Abonnement \u00ab {1} \u00bb : fin le {2}", "Compte", date)));
    }

    /** The usage timer's first sync sends the statistics to their server (the "endpoints" setting) only while the stats setting is on. */
    @Test
    public void usageSyncSendsStatisticsOnlyWhenTheyAreOn() throws Exception {
        // Started without a dispatcher: only the path of a received request is checked. The
        // endpoints preference points the statistics server at this mock.
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        RuntimeEnvironment.getApplication().getSharedPreferences("endpoints", Context.MODE_PRIVATE).edit()
                .putString("list", "http://127.0.0.1:" + server.getPort()).commit();
        // Off first, then on, against the same server: with stats off a 1-second wait must find no
        // request, with stats on one must arrive at /v1/events within 10 s.
        for (boolean stats : new boolean[]{false, true}) {
            start();
            vm.applyToggle(stats);
            await(() -> Boolean.valueOf(stats).equals(vm.currentSettings().statsConsent));
            // 31 virtual seconds after start passes the usage timer's first sync.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
            RecordedRequest sent = server.takeRequest(stats ? 10 : 1, java.util.concurrent.TimeUnit.SECONDS);
            assertEquals(stats ? "/v1/events" : null, sent == null ? null : sent.getPath());
        }
    }

    /**
     * A live recording towards a port-9 address; only id, start time, repeat and status differ
     * between the three tasks.
     */
    private static ScheduledTask recording(String id, long startAt, Repeat repeat, TaskStatus status) {
        Channel channel = new Channel("c1", "s1", "Une", "http://127.0.0.1:9/c1.ts", null, "News", 1, null, ContentKind.LIVE, null, null,
                java.util.Collections.emptyMap(), null, null, null);
        return new ScheduledTask(id, TaskType.RECORDING, id, channel, startAt, 60, repeat, status, null, null, null, 0, 0, false, null, null);
    }

    @Test
    public void tasksMissedWhileTheAppWasClosedAreMarkedAndReArmedAtStart() throws Exception {
        // Three hours in the past, so every task's start has gone by when the app starts.
        long past = System.currentTimeMillis() - 3 * 3_600_000L;
        AppLogger tasks = ((ArchipelApp) RuntimeEnvironment.getApplication()).getContainer().logger;
        // Stored before start() so the view model's start-up pass finds them.
        tasks.set(Arrays.asList(recording("missed", past, Repeat.NONE, TaskStatus.SCHEDULED),
                recording("daily", past, Repeat.DAILY, TaskStatus.SCHEDULED),
                recording("stuck", past, Repeat.NONE, TaskStatus.RUNNING)));
        start();
        // The daily task moving into the future shows that the start-up pass has run.
        await(() -> ((ScheduledTask) tasks.getTasks().get(1)).startAt > System.currentTimeMillis());
        ScheduledTask missed = (ScheduledTask) tasks.getTasks().get(0);
        assertEquals(TaskStatus.FAILED, missed.status);
        assertEquals(Utils.formatMessage("Manqu\u00e9 (appareil \u00e9teint ou en veille)"), missed.getMessage());
        ScheduledTask daily = (ScheduledTask) tasks.getTasks().get(1);
        assertEquals(TaskStatus.SCHEDULED, daily.status);
        // The daily task is re-armed one day after its old start, past + 86 400 000 ms, which is
        // 21 hours from now; the alarm manager's next alarm is set to that same instant.
        assertEquals(past + 86_400_000L, daily.startAt);
        // A task left RUNNING ends as DONE, not FAILED like the missed one.
        assertEquals(TaskStatus.DONE, ((ScheduledTask) tasks.getTasks().get(2)).status);
        AlarmManager alarms = (AlarmManager) RuntimeEnvironment.getApplication().getSystemService(Context.ALARM_SERVICE);
        assertEquals(past + 86_400_000L, shadowOf(alarms).getNextScheduledAlarm().triggerAtTime);
    }

    @Test
    public void episodeCheckFindsANewEpisodeOfAFollowedSeries() throws Exception {
        // serveXtream(0) gives the account an exp_date of 0.
        String base = serveXtream(0);
        start();
        new ExportFormSubmit(vm, new Lo0<>("form")).invoke("Compte", base, "u", "p", "ts");
        await(() -> !vm.channels.getValue().isEmpty());
        Channel series = vm.channels.getValue().get(0);
        assertEquals(ContentKind.SERIES, series.kind);
        // The series becomes a favourite before the first check pass.
        vm.toggleFavorite(series);
        // The first pass, 90 s after start, only records the series' counts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(90));
        // The "episodes" key of the "checks" preferences holds the last pass's time; becoming
        // non-zero marks the first pass done.
        await(() -> vm.getContext().getSharedPreferences("checks", 0).getLong("episodes", 0L) > 0);
        assertEquals(null, vm.newEpisodes.getValue());

        // A third and a fourth episode are out and the last pass is more than 20 hours old at the next wake.
        episodes.set(4);
        // Backdating the last pass to 21 hours ago, then moving three more virtual hours, lets the
        // next wake run a full pass.
        vm.getContext().getSharedPreferences("checks", 0).edit().putLong("episodes", System.currentTimeMillis() - 21 * 3_600_000L).commit();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(3));
        await(() -> vm.newEpisodes.getValue() != null);
        NewEpisodesNotice notice = vm.newEpisodes.getValue();
        assertEquals("Ma S\u00e9rie", notice.series.name);
        // Two known episodes and four served: the notice names the last one, season 1 episode 4.
        assertEquals(new EpisodeNumber(1, 4), notice.episode);
        assertEquals(0, notice.count);
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup content = (ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content);
        assertTrue(texts(((ComposeViewHost) content.getChildAt(0)).layoutNode)
                .contains(Utils.translate("\u00ab {1} \u00bb \u00b7 {2} est disponible", "Ma S\u00e9rie", "S1 \u00b7 E4")));
        // The series is marked: the home's « Séries » counts its two new episodes, the series screen's "Nouveaux épisodes" lists it;
        // E2 played (not new) leaves two, E3 reached by auto-next at E2's end leaves one, E4 by CH+ (from E3 played again) none.
        LayoutNode root = view.getHost().layoutNode;
        assertTrue(texts(root), texts(root).contains("|" + Utils.formatMessage("Séries") + "|1 · " + Utils.localize("{1} nouveaux épisodes", 2) + "|"));
        ScreenJobsTest.press(root, Utils.formatMessage("Séries"));
        ScreenJobsTest.press(root, "Nouveaux épisodes (1)");
        assertTrue(texts(root), texts(root).contains("|1 séries|"));
        FilmsJobsTest.pressNode(root, FilmsJobsTest.cards(root, "Ma S\u00e9rie").get(0));
        await(() -> texts(root).contains("E4 · E4"));
        vm.setSetting("autoNextEpisode", true);
        ScreenJobsTest.press(root, "E2 · E2");
        await(() -> vm.playback.getPlaybackPosition() != null && vm.playback.getPlaybackPosition().getSecond() > 0);
        homeThenPlay(root, "1 · " + Utils.localize("{1} nouveaux épisodes", 2), "E2 · E2");
        await(() -> vm.playback.getPlaybackPosition() != null);
        // 179 fast-forward presses carry E2 towards the end of its 5400 s clip; the 40 s advance
        // after them lets auto-next start E3.
        for (int i = 0; i < 179; i++) {
            ScreenJobsTest.key((MainActivity) view.getContext(), KeyEvent.KEYCODE_MEDIA_FAST_FORWARD);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(40));
        await(() -> vm.currentChannel.getValue().name.endsWith("E3"));
        homeThenPlay(root, "1 · " + Utils.localize("1 nouvel épisode"), "E3 · E3");
        // CH+ moves from E3 to the next episode of the series, E4.
        ScreenJobsTest.key((MainActivity) view.getContext(), KeyEvent.KEYCODE_CHANNEL_UP);
        assertTrue(vm.currentChannel.getValue().name.endsWith("E4"));
        homeThenPlay(root, "1", null);
    }

    /** From the player, BACK to the home, whose « Séries » tile reads tile; then, by the series' screen, episode plays again. */
    private void homeThenPlay(LayoutNode root, String tile, String episode) {
        // Three BACK presses leave the player and the series screens and return to the home.
        for (int i = 0; i < 3; i++) {
            ScreenJobsTest.key((MainActivity) view.getContext(), KeyEvent.KEYCODE_BACK);
        }
        // Matching between "|" marks makes the last call's tile "1" match only a line reading
        // exactly "1", with no new-episode count left.
        assertTrue(texts(root), texts(root).contains("|" + Utils.formatMessage("Séries") + "|" + tile + "|"));
        if (episode != null) {
            ScreenJobsTest.press(root, Utils.formatMessage("Séries"));
            FilmsJobsTest.pressNode(root, FilmsJobsTest.cards(root, "Ma S\u00e9rie").get(0));
            ScreenJobsTest.press(root, episode);
        }
    }

    @Test
    public void dailyUpdateCheckRunsAndStaysClosed() throws Exception {
        start();
        // The daily update check is on by default.
        assertTrue(vm.currentSettings().getAutoCheckUpdates());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
        // The short real sleep gives the check's network work time to finish before the looper
        // runs what it posted.
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        // With no release site the check reads no version sheet: nothing is offered or recorded.
        assertEquals(null, vm.getUpdateManifest());
        // last_check stays 0 because no version sheet was read.
        assertEquals(0L, vm.services.updateChecker().getPreferences().getLong("last_check", 0L));
        assertEquals(null, vm.message.getValue());
    }

    /** Stores the settings with the named values changed, as the settings screen does, and waits until they apply. */
    private void applySettings(Object... namesAndValues) throws InterruptedException {
        // values() gives the settings as an array indexed like PlayerSettings.NAMES, so each given
        // name is turned into its index before its value is replaced.
        Object[] values = vm.currentSettings().values();
        for (int i = 0; i < namesAndValues.length; i += 2) {
            values[Arrays.asList(PlayerSettings.NAMES).indexOf((String) namesAndValues[i])] = namesAndValues[i + 1];
        }
        PlayerSettings wanted = new PlayerSettings(values);
        // The updater ignores the old settings and returns wanted as a whole.
        vm.updateSettings(new NJ() {
            @Override
            public Object invoke(Object old) {
                return wanted;
            }
        });
        // Waits on PlayerSettings.equals, so every changed value must have been applied.
        await(() -> vm.currentSettings().equals(wanted));
    }

    @Test
    public void prayerNotifierPostsItsNoticeAtAComputedPrayerTime() throws Exception {
        // Granted first so the notifier is allowed to post.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS);
        start();
        // Latitude 48.85° N and longitude 2.35° E.
        applySettings("storedChoice", Boolean.TRUE, "weatherLat", 48.85, "weatherLon", 2.35, "prayerReminder", true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        await(() -> vm.prayerTimesState.getValue() != null);
        // Index 2 of the computed times is Dhuhr, in minutes after midnight.
        int dhuhr = vm.prayerTimesState.getValue().times.get(2);
        // Solar noon at 2.35° E: 12:00 less 9.4 min in local time, give or take the equation of time (< 17 min).
        int noon = (720 - 9 + java.util.TimeZone.getDefault().getOffset(System.currentTimeMillis()) / 60_000 + 1440) % 1440;
        assertTrue(dhuhr + " vs " + noon, Math.abs(dhuhr - noon) <= 17);
        NotificationManager notifications = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // Dhuhr moved onto this minute (the user's adjustment); tried again if the minute turns meanwhile. A real prayer's
        // notice (or its reminder ahead) may come too, so Dhuhr's is looked for by its title.
        String title = PrayerNames.arabic.get(2) + " \u00b7 ";
        java.util.function.Supplier<android.app.Notification> dhuhrNotice = () -> shadowOf(notifications).getAllNotifications().stream()
                .filter(n -> n.extras.getString(android.app.Notification.EXTRA_TITLE, "").startsWith(title)).findFirst().orElse(null);
        // At most three tries, each stopping early once Dhuhr's notice is found.
        for (int attempt = 0; attempt < 3 && dhuhrNotice.get() == null; attempt++) {
            java.util.Calendar now = java.util.Calendar.getInstance();
            int minute = now.get(java.util.Calendar.HOUR_OF_DAY) * 60 + now.get(java.util.Calendar.MINUTE);
            // The third of the six adjustments moves Dhuhr by minute - dhuhr onto the current
            // minute; with Dhuhr at 831 and now at 600 the shift is -231.
            applySettings("prayerAdjust", Arrays.asList(0, 0, minute - dhuhr, 0, 0, 0));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
            Thread.sleep(200);
            shadowOf(Looper.getMainLooper()).idle();
        }
        android.app.Notification notice = dhuhrNotice.get();
        assertTrue("no notice for Dhuhr", notice != null);
        assertEquals(Utils.formatMessage("C'est l'heure de la pri\u00e8re"), notice.extras.getString(android.app.Notification.EXTRA_TEXT));
    }
}
