package com.garvifen.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import androidx.compose.ui.focus.FocusOwner;
import androidx.compose.ui.node.LayoutNode;
import com.garvifen.app.data.PlaylistSource;
import com.garvifen.app.data.SourceType;
import java.time.Duration;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import com.garvifen.app.data.VodSort;
import unnamed.*;

/** Films, series, resume, search and the guide, from the app's start over a local Xtream server. */
@RunWith(RobolectricTestRunner.class)
public class FilmsJobsTest {
    private final MockWebServer server = new MockWebServer();
    /** The title the account's guide gives une.fr's programme on now. */
    private static volatile String onNow = "La Météo";
    private MainActivity activity;
    private PlayerViewModel vm;
    private ComposeViewHost2 view;
    /** What this TV sent to the watch-together room's socket. */
    private final java.util.List<String> roomGot = new java.util.concurrent.CopyOnWriteArrayList<>();

    static String xtream(String path) {
        String action = path.contains("action=") ? path.replaceAll(".*action=([a-z_]+).*", "$1") : "";
        switch (action) {
            case "": return "{\"user_info\":{\"auth\":1,\"status\":\"Active\"}}";
            case "get_live_categories": case "get_vod_categories": case "get_series_categories":
                return "[{\"category_id\":\"1\",\"category_name\":\"Tout\"}" + (bis && action.startsWith("get_vod") ? ",{\"category_id\":\"2\",\"category_name\":\"Films Bis\"}]" : "]");
            case "get_live_streams": return "[{\"stream_id\":11,\"name\":\"Info Une\",\"epg_channel_id\":\"une.fr\",\"category_id\":\"1\"},"
                    + "{\"stream_id\":12,\"name\":\"Sport Deux\",\"epg_channel_id\":\"deux.fr\",\"category_id\":\"1\"}]";
            case "get_vod_streams": return "[" + moreFilms() + "{\"stream_id\":21,\"name\":\"Zorro\",\"year\":\"1998\",\"category_id\":\"1\",\"added\":\"300\",\"genre\":\"Aventure\"},"
                    + "{\"stream_id\":22,\"name\":\"Amelie\",\"year\":\"2001\",\"category_id\":\"1\",\"added\":\"100\",\"genre\":\"Comédie\"},"
                    + "{\"stream_id\":23,\"name\":\"Metropolis\",\"year\":\"1927\",\"category_id\":\"1\",\"added\":\"200\",\"genre\":\"Drame\"}"
                    + (bis ? ",{\"stream_id\":24,\"name\":\"Nosferatu\",\"category_id\":\"2\",\"added\":\"50\"}]" : "]");
            case "get_series": return "[" + moreFilms().replace("\"stream_id\":1", "\"series_id\":5").replace(":\"F", ":\"S") + "{\"series_id\":31,\"name\":\"Les Voisins\",\"category_id\":\"1\"}]";
            case "get_vod_info": return "{\"info\":{\"plot\":\"Un film.\"},\"movie_data\":{\"stream_id\":21}}";
            case "get_series_info": return "{\"episodes\":{\"1\":[{\"id\":\"41\",\"episode_num\":1,\"title\":\"Arrivée\",\"container_extension\":\"mp4\"},"
                    + "{\"id\":\"42\",\"episode_num\":2,\"title\":\"Départ\",\"container_extension\":\"mp4\"},"
                    + "{\"id\":\"44\",\"episode_num\":3,\"title\":\"Fin\",\"container_extension\":\"mp4\"}],"
                    + "\"2\":[{\"id\":\"43\",\"episode_num\":1,\"title\":\"Retour\",\"container_extension\":\"mp4\"}]}}";
            default: return "[]";
        }
    }

    /** How many films the account lists before its own three ("F01"…), and as many series ("S01"…) before its own. */
    private static volatile int moreFilms;
    /** Whether the account lists a second films category, « Films Bis », holding Nosferatu. */
    private static volatile boolean bis;
    /** How many programmes the account's guide gives each live channel (the fourth on are « Suite 4 »…). */
    private static volatile int programmes = 3;

    private static String moreFilms() {
        StringBuilder films = new StringBuilder();
        for (int i = 1; i <= moreFilms; i++) {
            films.append(String.format("{\"stream_id\":%d,\"name\":\"F%02d\",\"category_id\":\"1\",\"added\":\"%d\"},", 100 + i, i, 1000 - i));
        }
        return films.toString();
    }

    /** XMLTV time of now plus minutes. */
    static String at(long minutes) {
        java.text.SimpleDateFormat format = new java.text.SimpleDateFormat("yyyyMMddHHmmss Z", java.util.Locale.ROOT);
        return format.format(new java.util.Date(System.currentTimeMillis() + minutes * 60000L));
    }

    /** The account's guide (xmltv.php): programmes (3 unless a test sets more) on each of its 2 live channels, 404 for anything else. */
    private static MockResponse guide(String path) {
        boolean extra = path.startsWith("/extra.xml");
        String[][] titles = extra ? new String[][] {{"une.fr", "Le Concert", "Le Concert", "Le Concert"}}
                : new String[][] {{"une.fr", "Le Journal", onNow, "Le Débat"}, {"deux.fr", "Le Match", "Les Buts", "Le Tennis"}};
        if (!path.startsWith("/xmltv.php") && !extra) {
            return new MockResponse().setResponseCode(404);
        }
        StringBuilder xml = new StringBuilder("<tv><channel id=\"une.fr\"><display-name>Info Une</display-name></channel>"
                + "<channel id=\"deux.fr\"><display-name>Sport Deux</display-name></channel>");
        for (String[] channel : titles) {
            for (int i = 1; i <= (extra ? 3 : programmes); i++) {
                xml.append("<programme start=\"").append(at(60L * (i - 2) - (extra ? 25 : 30))).append("\" stop=\"").append(at(60L * (i - 1) - 30))
                        .append("\" channel=\"").append(channel[0]).append("\"><title>").append(i < 4 ? channel[i] : "Suite " + i).append("</title></programme>");
            }
        }
        return new MockResponse().setBody(xml.append("</tv>").toString());
    }

    private void start() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // The films', episodes' and channels' streams are MPEG-TS files of 90 minutes (their first and last PTS; the focused film's
                // preview plays one).
                if (request.getPath().startsWith("/movie/") || request.getPath().startsWith("/series/") || request.getPath().startsWith("/live/")) {
                    return new MockResponse().setBody(new okio.Buffer().write(PlaybackJobsTest.tsClip(5400)));
                }
                // TVmaze (a fixed host, routed here by the actor search's test): a person and a title they play in.
                if (request.getPath().startsWith("/search/people")) {
                    return new MockResponse().setBody("[{\"person\":{\"id\":7,\"name\":\"Ana Voisin\"}}]");
                }
                if (request.getPath().startsWith("/people/7/castcredits")) {
                    return new MockResponse().setBody("[{\"_embedded\":{\"show\":{\"name\":\"Metropolis\"}}}]");
                }
                // Cinemeta (a fixed host, routed here by the fiche test): one film found under « Fantomas ».
                if (request.getPath().startsWith("/catalog/movie/top/search=")) {
                    return new MockResponse().setBody(!request.getPath().contains("Fantomas") ? "{\"metas\":[]}"
                            : "{\"metas\":[{\"imdb_id\":\"tt9\",\"name\":\"Fantomas\",\"releaseInfo\":\"1964\",\"imdbRating\":\"6.5\",\"description\":\"Un bandit.\"}]}");
                }
                // Series S60 has no episodes; S70's fiche answers 404.
                if (request.getPath().endsWith("series_id=570")) {
                    return new MockResponse().setResponseCode(404);
                }
                if (request.getPath().endsWith("series_id=560")) {
                    return new MockResponse().setBody("{\"episodes\":{}}");
                }
                // S01's episodes come 1.5 s late.
                if (request.getPath().endsWith("series_id=501")) {
                    return new MockResponse().setHeadersDelay(1500, java.util.concurrent.TimeUnit.MILLISECONDS).setBody(
                            "{\"episodes\":{\"1\":[{\"id\":\"501\",\"episode_num\":1,\"title\":\"Minuit\",\"container_extension\":\"mp4\"}]}}");
                }
                // The watch-together service (routed here by the series test): room r1 under code 123456, whose socket greets this TV as a
                // member joining and keeps what it sends.
                if (request.getPath().equals("/v1/together/create")) {
                    return new MockResponse().setBody("{\"room\":\"r1\",\"code\":\"123456\"}");
                }
                if (request.getPath().startsWith("/v1/together/ws")) {
                    return WatchTogetherMessagesTest.room("{\"type\":\"hello\"}", roomGot);
                }
                return request.getPath().startsWith("/player_api.php") ? new MockResponse().setBody(xtream(request.getPath())) : guide(request.getPath());
            }
        });
        server.start();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        vm = activity.getViewModel();
        view = new ComposeViewHost2(activity);
        ScreenJobsTest.accepted(activity);
        view.setContent(new bn(1084575292, new ScreenRenderer(6, activity), true));
        activity.setContentView(view);
    }

    private void startXtream() throws Exception {
        start();
        vm.addSource(new PlaylistSource("x1", "Compte", SourceType.XTREAM, server.url("/").toString().replaceAll("/$", ""), "u", "p", null, 64));
        await(() -> vm.channelList.getValue().size() == 6 + 2 * moreFilms + (bis ? 1 : 0));
    }

    /** Lets the main looper and the app's background work run until done holds (30 s at most). */
    static void await(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 600 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    @After
    public void stop() throws Exception {
        ScreenJobsTest.closeWindows();
        onNow = "La Météo";
        moreFilms = 0;
        programmes = 3;
        bis = false;
        // The app's stores outlive a test: the source goes, as a user removes it.
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, c) -> vm.getContainer().sessionStore.removeSource("x1", c));
        server.shutdown();
    }

    static String texts(LayoutNode node) {
        return ScreenJobsTest.texts(node);
    }

    static LayoutNode pressable(LayoutNode node, String text) {
        return ScreenJobsTest.pressable(node, text);
    }

    static void collect(LayoutNode node, java.util.List<LayoutNode> out) {
        if (pressable(node, "") == node) out.add(node);
        for (LayoutNode child : node.getChildren()) collect(child, out);
    }

    static void press(LayoutNode root, String text) {
        LayoutNode node = pressable(root, text);
        assertNotNull(text, node);
        pressNode(root, node);
    }

    static void pressNode(LayoutNode root, LayoutNode node) {
        FocusOwner.focus(node);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        FocusOwner.dispatchKeyEvent(root, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER));
        FocusOwner.dispatchKeyEvent(root, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER));
        shadowOf(Looper.getMainLooper()).idle();
    }

    static LayoutNode dialogRoot() {
        android.view.ViewGroup content = (android.view.ViewGroup) org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(android.R.id.content);
        return ((ComposeViewHost) content.getChildAt(0)).layoutNode;
    }

    static String dialog() {
        return texts(dialogRoot());
    }

    private String screen() {
        return texts(view.getHost().layoutNode);
    }

    /** Cards (pressable nodes) under root, in drawing order, whose texts start with text. */
    static java.util.List<LayoutNode> cards(LayoutNode root, String text) {
        java.util.List<LayoutNode> all = new java.util.ArrayList<>();
        collect(root, all);
        all.removeIf(node -> !texts(node).startsWith(text));
        return all;
    }

    /** The films screen shows the films, sorts them by name from its sort menu, shows the focused film's details and plays it. */
    @Test
    public void filmsScreenBrowsesSortsAndOpensDetails() throws Exception {
        startXtream();
        press(view.getHost().layoutNode, "Films");
        assertTrue(screen(), screen().contains("3 films") && screen().contains("Zorro|Metropolis|Amelie|"));
        press(view.getHost().layoutNode, "\u21c5");
        press(dialogRoot(), "Tri : " + Utils.formatMessage("Nom (A → Z)"));
        await(() -> screen().contains("Amelie|Metropolis|Zorro|"));
        assertEquals(VodSort.NAME, vm.currentSettings().movieSort());
        // The focused film's details show at once (its list facts), before its details are looked up.
        LayoutNode metropolis = cards(view.getHost().layoutNode, "Metropolis").get(0);
        FocusOwner.focus(metropolis);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(screen(), screen().contains("Metropolis|1927 · Drame|"));
        pressNode(view.getHost().layoutNode, metropolis);
        assertEquals("Metropolis", vm.currentChannel.getValue().name);
        // The film's options (LEFT, then back to their pages) offer the playback speed; ×1.5 reaches the player.
        speed("\u00d71.5");
        assertEquals(1.5f, vm.playback.getPlayerFlowView().getValue().getPlaybackParameters().speed, 0f);
        long at = vm.playback.getPlayerFlowView().getValue().getCurrentPosition();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        long played = vm.playback.getPlayerFlowView().getValue().getCurrentPosition() - at;
        assertTrue(String.valueOf(played), played >= 14000L && played <= 16000L);
        // Zorro played to its end at the ×1.5 kept, and Amelie after it at ×0.5, each ends: the next film's countdown shows, then it plays.
        back();
        pressNode(view.getHost().layoutNode, cards(view.getHost().layoutNode, "Zorro").get(0));
        endsIntoTheNext();
        speed("\u00d70.5");
        endsIntoTheNext();
        assertEquals("Metropolis", vm.currentChannel.getValue().name);
        // A live channel after it plays at ×1.
        vm.play(vm.channelList.getValue().stream().filter(c -> c.kind == com.garvifen.app.data.ContentKind.LIVE).findFirst().get(), null, null);
        assertEquals(1f, vm.playback.getPlayerFlowView().getValue().getPlaybackParameters().speed, 0f);
    }

    /** The film's options (LEFT, then back to their pages): « Vitesse de lecture » at label. */
    private void speed(String label) throws Exception {
        await(() -> vm.playback.getPlayerFlowView().getValue() != null && vm.playback.getPlayerFlowView().getValue().isPlaying());
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_LEFT));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_LEFT));
        shadowOf(Looper.getMainLooper()).idle();
        back();
        press(dialogRoot(), Utils.formatMessage("Vitesse de lecture"));
        press(dialogRoot(), label);
    }

    /**
     * With « Épisode suivant automatique » and « Compte à rebours » 10 s, FAST_FORWARD to 30 s before the end of the film playing; within 2
     * minutes « Épisode suivant » counts down and the next film plays.
     */
    private void endsIntoTheNext() throws Exception {
        vm.setSetting("autoNextEpisode", true);
        vm.setSetting("nextEpisodeSeconds", 10);
        await(() -> vm.currentSettings().autoNextEpisode && vm.currentSettings().nextEpisodeSeconds == 10);
        Object playing = vm.currentChannel.getValue();
        await(() -> vm.playback.getPlaybackPosition() != null && vm.playback.getPlaybackPosition().getSecond() > 0);
        for (int i = 0; i < 179; i++) {
            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_FAST_FORWARD));
            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_MEDIA_FAST_FORWARD));
        }
        boolean counted = false;
        for (int i = 0; i < 120 && vm.currentChannel.getValue() == playing; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            counted |= screen().contains(Translations.INSTANCE.translate("fr", "next_episode") + " : ");
        }
        assertTrue(screen(), counted && vm.currentChannel.getValue() != playing);
    }

    /**
     * On the TV window, the films grid (7 columns): RIGHT reaches the 7th column, and LEFT, RIGHT and UP from the top row stay in
     * the grid; after BACK from a film played from a lower row, that film has focus and is in view; « Séries », opened then,
     * shows its first series focused in view. A locked series and a locked film ask for the parental code.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w960dp-h540dp-land")
    public void filmsGridKeysReachEveryFilmAndBackKeepsIt() throws Exception {
        moreFilms = 97;
        startXtream();
        press(view.getHost().layoutNode, "Films");
        FocusOwner.focus(cards(view.getHost().layoutNode, "F09").get(0));
        for (String key : "U L R R R R R R".split(" ")) {
            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, key.equals("L") ? KeyEvent.KEYCODE_DPAD_LEFT
                    : key.equals("R") ? KeyEvent.KEYCODE_DPAD_RIGHT : KeyEvent.KEYCODE_DPAD_UP));
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(texts(FocusOwner.getFocused()), texts(FocusOwner.getFocused()).startsWith("F07"));
        LayoutNode lower = cards(view.getHost().layoutNode, "F90").get(0);
        pressNode(view.getHost().layoutNode, lower);
        assertEquals("F90", vm.currentChannel.getValue().name);
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        LayoutNode focused = FocusOwner.getFocused();
        assertTrue(texts(focused), texts(focused).startsWith("F90") && focused.getRootY() >= 0 && focused.getRootY() + focused.height <= view.getHeight());
        // « Séries » then opens at its top: RIGHT from its sidebar focuses the first series, in view.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        shadowOf(Looper.getMainLooper()).idle();
        press(view.getHost().layoutNode, Utils.formatMessage("Séries"));
        FocusOwner.focus(pressable(view.getHost().layoutNode, Utils.formatMessage("Tout")));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT));
        shadowOf(Looper.getMainLooper()).idle();
        focused = FocusOwner.getFocused();
        assertTrue(texts(focused), texts(focused).startsWith("S01") && focused.getRootY() >= 0 && focused.getRootY() + focused.height <= view.getHeight());
        // BACK from a series (one with episodes, one with none, one whose fiche answers 404) shows its card focused, in view.
        for (String series : new String[] {"S46", "S60", "S70"}) {
            pressNode(view.getHost().layoutNode, cards(view.getHost().layoutNode, series).get(0));
            await(() -> screen().contains(Utils.formatMessage("Saison {1}", 1)) || !screen().contains("\u2026"));
            assertEquals(SeriesRoute.INSTANCE, vm.screen.getValue());
            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            focused = FocusOwner.getFocused();
            assertTrue(series + " " + texts(focused), focused == cards(view.getHost().layoutNode, series).get(0) && focused.getRootY() >= 0
                    && focused.getRootY() + focused.height <= view.getHeight());
        }
        // Its card's menu reaches its last entry by DOWN: « Verrouiller par le code parental » locks the series.
        menu("S01");
        UiDriver.downTo(Utils.formatMessage("Verrouiller par le code parental"));
        assertEquals(1, vm.libraryValue().lockedItems.size());
        // With a parental code, it asks for it before its page opens: a wrong code opens nothing, the right one opens it.
        vm.saveParentalCode(null, "1234");
        pressNode(view.getHost().layoutNode, cards(view.getHost().layoutNode, "S01").get(0));
        prompt("0000");
        assertTrue(vm.screen.getValue() != SeriesRoute.INSTANCE);
        prompt("1234");
        assertEquals("S01", vm.openedSeries.getValue().name);
        // F91, locked from its menu, asks from the menu's « Lire » too, once: a wrong code plays nothing, the right one plays it.
        vm.goBack();
        vm.goBack();
        shadowOf(Looper.getMainLooper()).idle();
        press(view.getHost().layoutNode, "Films");
        menu("F91");
        UiDriver.downTo(Utils.formatMessage("Verrouiller par le code parental"));
        menu("F91");
        press(dialogRoot(), "Lire");
        prompt("0000");
        assertEquals("F90", vm.currentChannel.getValue().name);
        prompt("1234");
        assertTrue(vm.currentChannel.getValue().name.equals("F91") && !org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog().isShowing());
        // F90 then started by its menu's « Fiche » leaves no code in force: at its end, auto-next leaves F91 out and plays F92.
        back();
        menu("F90");
        press(dialogRoot(), "Fiche");
        back();
        expand();
        endsIntoTheNext();
        assertEquals("F92", vm.currentChannel.getValue().name);
    }

    /**
     * With « Épisode suivant automatique », « Compte à rebours » 10 s shows the seconds left in a film's last 10 s; the catalogue's
     * next film then plays (a locked or hidden one, or one of a disabled category, left out), and after its last film nothing does. A season's
     * episodes follow on: E1, E2, then E3, their category locked and the series opened with the code; CH+ from E1 plays E2 with no second prompt.
     * Watched to their end, F01 and E1 show ✓ and play again from their start, with no resume prompt and no countdown. In the live list,
     * auto-next leaves out a locked channel. With E1 left midway, the series is listed in « Continuer à regarder ».
     */
    @Test
    public void filmsLastSecondsCountDownToTheNext() throws Exception {
        moreFilms = 1;
        bis = true;
        startXtream();
        vm.setSetting("autoNextEpisode", true);
        vm.setSetting("nextEpisodeSeconds", 10);
        await(() -> vm.currentSettings().nextEpisodeSeconds == 10);
        press(view.getHost().layoutNode, "Films");
        // After F01 the next film is Metropolis: Zorro, locked from its menu, and Amelie, hidden from it, are left out.
        vm.saveParentalCode(null, "1234");
        menu("Zorro");
        UiDriver.downTo(Utils.formatMessage("Verrouiller par le code parental"));
        menu("Amelie");
        UiDriver.downTo(Utils.formatMessage("Masquer / d\u00e9sactiver partout"));
        // Nor after Metropolis is Nosferatu, of « Films Bis » disabled from its menu.
        StartJobsTest.longPress(view.getHost().layoutNode, pressable(view.getHost().layoutNode, "Films Bis"));
        UiDriver.downTo(Utils.formatMessage("D\u00e9sactiver (retirer ses contenus partout)"));
        prompt("1234");
        pressNode(view.getHost().layoutNode, cards(view.getHost().layoutNode, "F01").get(0));
        assertTrue(screen(), countsDownAtTheEnd());
        await(() -> "Metropolis".equals(vm.currentChannel.getValue().name));
        assertTrue(screen(), !countsDownAtTheEnd());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals("Metropolis", vm.currentChannel.getValue().name);
        // F01, watched to its end, shows its mark and plays again from its start: no prompt, no countdown.
        back();
        FocusOwner.focus(cards(view.getHost().layoutNode, "F01").get(0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(screen(), screen().contains("|F01|") && screen().contains("\u2713  " + Translations.INSTANCE.translate("fr", "last_watched")));
        pressNode(view.getHost().layoutNode, cards(view.getHost().layoutNode, "F01").get(0));
        playsFromItsStart("F01");
        back();
        back();
        // With the series' category locked from its menu, Les Voisins opens once the code is given, and its episodes ask no more.
        press(view.getHost().layoutNode, Utils.formatMessage("Séries"));
        StartJobsTest.longPress(view.getHost().layoutNode, pressable(view.getHost().layoutNode, Utils.formatMessage("Tout")));
        UiDriver.downTo(Utils.formatMessage("Verrouiller par le code parental"));
        prompt("1234");
        pressNode(view.getHost().layoutNode, cards(view.getHost().layoutNode, "Les Voisins").get(0));
        prompt("1234");
        await(() -> screen().contains("E1 · Arrivée"));
        press(view.getHost().layoutNode, "E1 · Arrivée");
        assertTrue(screen(), countsDownAtTheEnd());
        await(() -> "Les Voisins · Départ".equals(vm.currentChannel.getValue().name));
        countsDownAtTheEnd();
        await(() -> "Les Voisins · Fin".equals(vm.currentChannel.getValue().name));
        assertEquals("Les Voisins · Fin", vm.currentChannel.getValue().name);
        back();
        await(() -> screen().contains("E3 · Fin"));
        assertTrue(screen(), screen().contains("E1 · Arrivée ✓|E2 · Départ ✓|"));
        press(view.getHost().layoutNode, "E1 · Arrivée");
        playsFromItsStart("Les Voisins · Arrivée");
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_CHANNEL_UP));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_CHANNEL_UP));
        shadowOf(Looper.getMainLooper()).idle();
        android.app.AlertDialog asked = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog();
        assertTrue("Les Voisins · Départ".equals(vm.currentChannel.getValue().name) && (asked == null || !asked.isShowing()));
        back();
        back();
        back();
        // Metropolis then started by its card menu's « Fiche » leaves no code in force: from the music bar's ⤢, CH+ plays no episode.
        press(view.getHost().layoutNode, "Films");
        menu("Metropolis");
        press(dialogRoot(), "Fiche");
        back();
        expand();
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_CHANNEL_UP));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_CHANNEL_UP));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Metropolis", vm.currentChannel.getValue().name);
        back();
        back();
        // With E1 left midway, the series is listed in « Continuer à regarder ».
        press(view.getHost().layoutNode, Utils.formatMessage("Séries"));
        await(() -> screen().contains("Continuer à regarder"));
        assertTrue(screen(), screen().contains("Continuer à regarder"));
        press(view.getHost().layoutNode, "Continuer à regarder");
        assertTrue(screen(), screen().contains("|1 séries|") && screen().contains("Les Voisins"));
        back();
        // In the live list, Info Une ends and Sport Deux, locked, is not played next.
        press(view.getHost().layoutNode, Utils.formatMessage("TV en direct"));
        vm.lockChannel(vm.channelList.getValue().stream().filter(c -> c.name.equals("Sport Deux")).findFirst().get());
        press(view.getHost().layoutNode, "1|INF|Info Une");
        press(view.getHost().layoutNode, "1|INF|Info Une");
        assertTrue(screen(), !countsDownAtTheEnd());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals("Info Une", vm.currentChannel.getValue().name);
    }

    private void back() {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** name plays from its start with no resume prompt, and 15 s on plays still, with no countdown. */
    private void playsFromItsStart(String name) throws Exception {
        await(() -> vm.playback.getPlaybackPosition() != null && vm.playback.getPlaybackPosition().getSecond() > 0);
        android.app.Dialog top = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(vm.playback.getPlaybackPosition().getFirst() < 5000L && (top == null || !top.isShowing() || !dialog().contains(Utils.formatMessage("Depuis le début"))));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
        assertTrue(screen(), name.equals(vm.currentChannel.getValue().name) && !screen().contains(Translations.INSTANCE.translate("fr", "next_episode") + " : "));
    }

    /** FAST_FORWARD (+30 s a press) to 30 s before the end of the 90 minutes playing; whether « Épisode suivant » then counts down from its last 10 s. */
    private boolean countsDownAtTheEnd() throws Exception {
        await(() -> vm.playback.getPlaybackPosition() != null && vm.playback.getPlaybackPosition().getSecond() > 0);
        for (int i = 0; i < 179; i++) {
            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_FAST_FORWARD));
            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_MEDIA_FAST_FORWARD));
        }
        String next = Translations.INSTANCE.translate("fr", "next_episode") + " : ";
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(18));
        assertTrue(screen(), !screen().contains(next));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        return screen().matches(".*" + next + "[5-8] s\\|.*");
    }

    /**
     * The series tile opens the series screen: its seasons from get_series_info; a season shows its episodes; an episode plays, and a room opened for it gets its series, season and episode, still after another series' page opens.
     * S01 left by BACK while it loads keeps its late episodes out of the next series' page.
     */
    @Test
    public void seriesScreenPicksASeasonAndPlaysAnEpisode() throws Exception {
        moreFilms = 1;
        startXtream();
        press(view.getHost().layoutNode, Utils.formatMessage("Séries"));
        pressNode(view.getHost().layoutNode, cards(view.getHost().layoutNode, "S01").get(0));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        shadowOf(Looper.getMainLooper()).idle();
        pressNode(view.getHost().layoutNode, cards(view.getHost().layoutNode, "Les Voisins").get(0));
        assertEquals(SeriesRoute.INSTANCE, vm.screen.getValue());
        long late = System.currentTimeMillis() + 2500;
        await(() -> System.currentTimeMillis() > late);
        assertTrue(screen(), screen().contains("Saison 2") && !screen().contains("Minuit"));
        assertTrue(screen(), screen().contains("E2 · Départ"));
        press(view.getHost().layoutNode, Utils.formatMessage("Saison {1}", 2));
        assertTrue(screen(), screen().contains("E1 · Retour") && !screen().contains("Départ"));
        press(view.getHost().layoutNode, "E1 · Retour");
        assertEquals("Les Voisins · Retour", vm.currentChannel.getValue().name);
        assertTrue(vm.currentChannel.getValue().url.endsWith("/series/u/p/43.mp4"));
        // « Inviter » from the options' « Regarder ensemble » opens a room for the episode playing: a member joining gets it.
        org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences("endpoints", 0).edit()
                .putString("list", server.url("/").toString().replaceAll("/$", "")).commit();
        for (int key : new int[] {KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.KEYCODE_BACK}) {
            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, key));
            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, key));
            shadowOf(Looper.getMainLooper()).idle();
        }
        press(dialogRoot(), Utils.formatMessage("Regarder ensemble"));
        press(view.getHost().layoutNode, Utils.formatMessage("Inviter"));
        await(() -> roomGot.stream().anyMatch(m -> m.contains("\"media\"")));
        assertTrue(roomGot + " " + vm.message.getValue(), roomGot.stream().anyMatch(m -> m.contains("\"kind\":\"episode\"") && m.contains("Les Voisins")
                && m.contains("\"season\":2,\"episode\":1")));
        // BACK to the player, the series' page and the series, another series' page opened (the episode plays on): a member joining still gets its season and episode.
        for (int i = 0; i < 3; i++) {
            ScreenJobsTest.key(activity, KeyEvent.KEYCODE_BACK);
        }
        pressNode(view.getHost().layoutNode, cards(view.getHost().layoutNode, "S01").get(0));
        await(() -> screen().contains("Minuit"));
        roomGot.clear();
        WatchTogetherMessagesTest.roomSocket.send("{\"type\":\"hello\"}");
        await(() -> roomGot.stream().anyMatch(m -> m.contains("\"media\"")));
        assertTrue(roomGot.toString(), roomGot.stream().anyMatch(m -> m.contains("Les Voisins") && m.contains("\"season\":2,\"episode\":1")));
    }

    /** Types text into the platform text prompt on top and confirms it. */
    static void prompt(String text) {
        android.app.AlertDialog prompt = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog();
        ((android.widget.EditText) shadowOf(prompt).getView()).setText(text);
        prompt.getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** MENU on a card opens the films and series menu. */
    private void menu(String card) {
        LayoutNode root = view.getHost().layoutNode;
        FocusOwner.focus(cards(root, card).get(0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        FocusOwner.dispatchKeyEvent(root, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU));
        FocusOwner.dispatchKeyEvent(root, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_MENU));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The films menu's favourite adds the film to « Favoris » and removes it, playing nothing; a series' « Épisodes » opens its episodes. */
    @Test
    public void filmsMenuTogglesAFavouriteAndOpensASeriesEpisodes() throws Exception {
        startXtream();
        press(view.getHost().layoutNode, "Films");
        menu("Zorro");
        press(dialogRoot(), Translations.tr("Ajouter aux favoris"));
        assertTrue(vm.isChecked("x1:vod:21") && vm.currentChannel.getValue() == null);
        menu("Zorro");
        press(dialogRoot(), Translations.tr("Retirer des favoris"));
        assertTrue(!vm.isChecked("x1:vod:21") && vm.currentChannel.getValue() == null);
        // DOWN reaches the menu's last entries: « Masquer / désactiver partout » hides the film everywhere.
        menu("Amelie");
        UiDriver.downTo(Utils.formatMessage("Masquer / d\u00e9sactiver partout"));
        assertTrue(vm.libraryValue().hiddenItems.contains("x1:vod:22") && vm.currentChannel.getValue() == null);
        // The grid leaves the hidden film out.
        await(() -> screen().contains("|2 films|"));
        assertTrue(screen(), !screen().substring(screen().indexOf("|2 films|")).contains("Amelie"));
        vm.goBack();
        shadowOf(Looper.getMainLooper()).idle();
        press(view.getHost().layoutNode, Utils.formatMessage("Séries"));
        menu("Les Voisins");
        press(dialogRoot(), Translations.tr("Épisodes"));
        await(() -> screen().contains("Saison 2"));
        assertEquals(SeriesRoute.INSTANCE, vm.screen.getValue());
    }

    /** A film played shows « Regardé le … » in its details, until its menu's « Retirer de l'historique ». */
    @Test
    public void playedFilmShowsWhenWatchedUntilRemovedFromHistory() throws Exception {
        startXtream();
        press(view.getHost().layoutNode, "Films");
        pressNode(view.getHost().layoutNode, cards(view.getHost().layoutNode, "Zorro").get(0));
        vm.goBack();
        shadowOf(Looper.getMainLooper()).idle();
        FocusOwner.focus(cards(view.getHost().layoutNode, "Zorro").get(0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        String watched = Translations.INSTANCE.translate("fr", "last_watched") + " ";
        assertTrue(screen(), screen().contains(watched));
        menu("Zorro");
        press(dialogRoot(), Translations.INSTANCE.translate("fr", "remove_history"));
        await(() -> !screen().contains(watched));
        assertTrue(screen(), !screen().contains(watched));
    }

    /** « Mauvaise fiche ? » in a film's menu looks up the title typed (Cinemeta, served here): found, the fiche is updated; else it says none was found. */
    @Test
    public void wrongFicheLooksUpTheTitleTyped() throws Exception {
        startXtream();
        MediaJobsTest.routeTo(activity, server);
        // « Fiches en ligne » on (Réglages' films row), where the lookups go online.
        vm.setSetting("metadataOnline", true);
        await(() -> vm.currentSettings().metadataOnline);
        press(view.getHost().layoutNode, "Films");
        menu("Zorro");
        press(dialogRoot(), Translations.INSTANCE.translate("fr", "wrong_movie"));
        MediaJobsTest.typeInPrompt("Fantomas");
        await(() -> screen().contains(Utils.formatMessage("Fiche mise \u00e0 jour")));
        assertTrue(screen(), screen().contains(Utils.formatMessage("Fiche mise \u00e0 jour")));
        menu("Zorro");
        press(dialogRoot(), Translations.INSTANCE.translate("fr", "wrong_movie"));
        MediaJobsTest.typeInPrompt("Introuvable");
        String none = Utils.formatMessage("Aucune fiche trouv\u00e9e pour \u00ab {1} \u00bb", "Introuvable");
        await(() -> screen().contains(none));
        assertTrue(screen(), screen().contains(none));
    }

    /**
     * A film played for two minutes, paused and left keeps its progress ("Continuer à regarder" lists it); played again, the resume
     * prompt offers it, and restarting starts over; BACK at a position, then the film again, offers that position twenty times over;
     * the home's series tile then opens on all the series. Reopened by the music bar's ⤢ and left midway, the film offers that
     * point; left there at 95 %, it plays again from its start.
     */
    @Test
    public void playedFilmResumes() throws Exception {
        startXtream();
        String url = server.url("/movie/u/p/21.mp4").toString();
        org.robolectric.shadows.ShadowMediaMetadataRetriever.addMetadata(
                org.robolectric.shadows.util.DataSource.toDataSource(url, new java.util.HashMap<>()), android.media.MediaMetadataRetriever.METADATA_KEY_DURATION, "5400000");
        press(view.getHost().layoutNode, "Films");
        pressNode(view.getHost().layoutNode, cards(view.getHost().layoutNode, "Zorro").get(0));
        await(() -> vm.playback.getPlaybackPosition() != null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2));
        // Paused after two minutes of play, it reads two minutes.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE));
        shadowOf(Looper.getMainLooper()).idle();
        // Back to the films screen (behind the copy check the activity sets no back listener).
        vm.goBack();
        shadowOf(Looper.getMainLooper()).idle();
        await(() -> vm.watchProgress().containsKey("x1:vod:21"));
        long saved = ((com.garvifen.app.data.WatchProgress) vm.watchProgress().get("x1:vod:21")).positionMs;
        assertTrue(String.valueOf(saved), saved >= 120000L && saved < 130000L);
        await(() -> screen().contains("Continuer à regarder"));
        press(view.getHost().layoutNode, "Continuer à regarder");
        assertTrue(screen(), screen().contains("1 films"));

        pressNode(view.getHost().layoutNode, cards(view.getHost().layoutNode, "Zorro").get(0));
        await(() -> vm.playback.getPlaybackPosition() != null);
        assertTrue(vm.playback.getPlaybackPosition().getFirst() >= saved);
        assertTrue(dialog(), dialog().contains(Utils.formatMessage("Reprendre à {1} ?", "2:00")));
        press(dialogRoot(), Utils.formatMessage("Depuis le début"));
        await(() -> vm.playback.getPlaybackPosition() != null && vm.playback.getPlaybackPosition().getFirst() < saved);
        assertTrue(vm.playback.getPlaybackPosition().getFirst() < saved);
        // The restart's loading is no stall.
        assertEquals(0, vm.playback.rebufferCount);
        // BACK at a position, then the film again: it offers that position, each time, even with every background thread busy.
        for (int i = 1; i <= 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7 * i));
            await(() -> vm.playback.getPlaybackPosition() != null);
            String at = Utils.formatMessage("Reprendre à {1} ?", AppUiUtils.formatDuration(vm.playback.getPlaybackPosition().getFirst()));
            java.util.concurrent.CountDownLatch busy = new java.util.concurrent.CountDownLatch(1);
            for (int t = 0; t < Runtime.getRuntime().availableProcessors(); t++) {
                kotlinx.coroutines.Dispatchers.getDefault().dispatch(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, () -> {
                    try { busy.await(); } catch (InterruptedException e) { }
                });
            }
            back();
            pressNode(view.getHost().layoutNode, cards(view.getHost().layoutNode, "Zorro").get(0));
            busy.countDown();
            assertTrue(i + dialog(), dialog().contains(at));
            press(dialogRoot(), Utils.formatMessage("Reprendre"));
        }
        // Home again: its live tile does not take the film for the last channel.
        vm.goBack();
        vm.goBack();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen(), screen().contains("TV en direct") && !screen().contains(Utils.formatMessage("Dernière chaîne : {1}", "Zorro")));
        // The series tile opens on all the series, not on the films' choice.
        press(view.getHost().layoutNode, Utils.formatMessage("Séries"));
        assertTrue(screen(), screen().contains("1 séries"));
        // Reopened by the music bar's ⤢, the film is saved as any other: left midway it offers the point left at, and it stays
        // « ♪ En écoute »; left at 95 % it is watched and plays again from its start.
        back();
        expand();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        await(() -> vm.playback.getPlaybackPosition() != null);
        String left = Utils.formatMessage("Reprendre à {1} ?", AppUiUtils.formatDuration(vm.playback.getPlaybackPosition().getFirst()));
        back();
        back();
        assertTrue(screen(), screen().contains("\u266a " + Utils.formatMessage("En \u00e9coute : {1}", "Zorro")));
        press(view.getHost().layoutNode, "Films");
        pressNode(view.getHost().layoutNode, cards(view.getHost().layoutNode, "Zorro").get(0));
        assertTrue(dialog(), dialog().contains(left));
        press(dialogRoot(), Utils.formatMessage("Reprendre"));
        back();
        back();
        expand();
        await(() -> vm.playback.getPlaybackPosition() != null);
        for (int i = 0; i < 200 && vm.playback.getPlaybackPosition().getFirst() < 5130000L; i++) {
            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_FAST_FORWARD));
            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_MEDIA_FAST_FORWARD));
        }
        back();
        back();
        press(view.getHost().layoutNode, "Films");
        pressNode(view.getHost().layoutNode, cards(view.getHost().layoutNode, "Zorro").get(0));
        playsFromItsStart("Zorro");
    }

    /** From the home, the music hub (« Musique ») and its bar's ⤢: the player on what plays. */
    private void expand() {
        press(view.getHost().layoutNode, Utils.formatMessage("Musique"));
        press(view.getHost().layoutNode, "\u2922");
        assertEquals(RefreshPolicy.INSTANCE, vm.screen.getValue());
    }

    /** The home's search tile opens the search screen; a typed query lists a channel, a film and a series; a film's press plays it. A SEARCH intent lands there with its query. */
    @Test
    public void searchFindsAChannelAndAFilm() throws Exception {
        bis = true;
        startXtream();
        // Zorro, locked from its card's menu (DOWN reaches the entry), asks for the parental code when search finds it.
        vm.saveParentalCode(null, "1234");
        press(view.getHost().layoutNode, "Films");
        // « Films Bis », disabled from its menu (the code asked), leaves the side list, the grid, the home's count and search, until
        // « Contenus masqués » enables it again.
        StartJobsTest.longPress(view.getHost().layoutNode, pressable(view.getHost().layoutNode, "Films Bis"));
        UiDriver.downTo(Utils.formatMessage("D\u00e9sactiver (retirer ses contenus partout)"));
        prompt("1234");
        await(() -> !screen().contains("Films Bis"));
        assertTrue(screen(), screen().contains("|3 films|") && !screen().contains("Nosferatu"));
        vm.goBack();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen(), screen().contains("Films|3|"));
        press(view.getHost().layoutNode, "Rechercher");
        press(view.getHost().layoutNode, "\ud83d\udd0d");
        prompt("Nosferatu");
        assertTrue(screen(), screen().contains(Utils.formatMessage("Rien trouvé pour « {1} »", "Nosferatu")));
        vm.goBack();
        shadowOf(Looper.getMainLooper()).idle();
        press(view.getHost().layoutNode, Utils.formatMessage("R\u00e9glages"));
        pressNode(view.getHost().layoutNode, SettingsScreenTest.row(view.getHost().layoutNode, Utils.formatMessage("Contr\u00f4le parental"), null));
        prompt("1234");
        pressNode(view.getHost().layoutNode, SettingsScreenTest.row(view.getHost().layoutNode, Utils.formatMessage("Contenus masqu\u00e9s"), null));
        assertTrue(dialog(), dialog().contains("Films Bis|" + Utils.formatMessage("R\u00e9activer")));
        press(dialogRoot(), Utils.formatMessage("R\u00e9activer"));
        vm.goBack();
        vm.goBack();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen(), screen().contains("Films|4|"));
        press(view.getHost().layoutNode, "Films");
        menu("Zorro");
        UiDriver.downTo(Utils.formatMessage("Verrouiller par le code parental"));
        // Its card asks too: a wrong code plays nothing, the right one plays it.
        pressNode(view.getHost().layoutNode, cards(view.getHost().layoutNode, "Zorro").get(0));
        prompt("0000");
        assertTrue(vm.currentChannel.getValue() == null);
        prompt("1234");
        assertEquals("Zorro", vm.currentChannel.getValue().name);
        vm.goBack();
        shadowOf(Looper.getMainLooper()).idle();
        // With the films' category locked from its menu, the card's menu asks once, for Zorro and the category's films, by
        // « Fiche » and « Lire »: a wrong code starts nothing, the right one plays.
        StartJobsTest.longPress(view.getHost().layoutNode, pressable(view.getHost().layoutNode, Utils.formatMessage("Tout")));
        UiDriver.downTo(Utils.formatMessage("Verrouiller par le code parental"));
        prompt("1234");
        for (String round : new String[] {"Lire Metropolis", "Fiche Zorro", "Fiche Amelie", "Lire Zorro"}) {
            Object before = vm.currentChannel.getValue();
            menu(round.split(" ")[1]);
            press(dialogRoot(), round.split(" ")[0]);
            prompt("0000");
            assertTrue(round, vm.currentChannel.getValue() == before);
            prompt("1234");
            assertTrue(round, vm.currentChannel.getValue().name.equals(round.split(" ")[1]) && !org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog().isShowing());
            if (vm.screen.getValue() == RefreshPolicy.INSTANCE) vm.goBack();
            shadowOf(Looper.getMainLooper()).idle();
        }
        vm.goBack();
        shadowOf(Looper.getMainLooper()).idle();
        press(view.getHost().layoutNode, "Rechercher");
        assertEquals(SearchRoute.INSTANCE, vm.screen.getValue());
        press(view.getHost().layoutNode, "\ud83d\udd0d");
        prompt("o");
        String found = screen();
        assertTrue(found, found.contains("Info Une · TV en direct|") && found.contains("Zorro · Films & VOD|")
                && found.contains("Les Voisins · Séries|") && !found.contains("Amelie"));
        press(view.getHost().layoutNode, "Zorro");
        prompt("0000");
        assertEquals(SearchRoute.INSTANCE, vm.screen.getValue());
        prompt("1234");
        assertEquals("Zorro", vm.currentChannel.getValue().name);

        // The intent as the activity hands it on (behind the copy check, onNewIntent stops before it).
        activity.handleIntent(new android.content.Intent("android.intent.action.SEARCH").putExtra("query", "Sport"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(SearchRoute.INSTANCE, vm.screen.getValue());
        assertTrue(screen(), screen().contains("Sport Deux · TV en direct|"));
    }

    /** A search's person row (the query as a person's name) opens the content screen on the titles they are credited in (TVmaze here); its status line then goes. */
    @Test
    public void actorSearchOpensTheirTitles() throws Exception {
        startXtream();
        MediaJobsTest.routeTo(activity, server);
        press(view.getHost().layoutNode, "Rechercher");
        press(view.getHost().layoutNode, "\ud83d\udd0d");
        android.app.AlertDialog prompt = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog();
        ((android.widget.EditText) shadowOf(prompt).getView()).setText("Ana Voisin");
        prompt.getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        press(view.getHost().layoutNode, "\ud83c\udfad Ana Voisin");
        await(() -> vm.screen.getValue() == ContentRoute.INSTANCE);
        assertEquals(ContentRoute.INSTANCE, vm.screen.getValue());
        assertEquals(MediaType.MOVIES, vm.mediaType());
        await(() -> screen().contains("Metropolis"));
        assertTrue(screen(), screen().contains("Metropolis") && !screen().contains("Zorro") && !screen().contains("Amelie"));
        // The search's status line goes a few seconds after.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertTrue(screen(), !screen().contains(Utils.formatMessage("Recherche des titres de {1}…", "Ana Voisin")));
    }

    /** The account's guide (xmltv.php) is imported once the account loads, and the guide grid shows its programmes, moved by the guide shift. */
    @Test
    public void guideOfTheAccountShowsInTheGrid() throws Exception {
        startXtream();
        // The account's guide as served now (its second programme began half an hour ago), not one kept from before.
        await(() -> {
            java.util.List une = (java.util.List) vm.guide.getValue().get("une.fr");
            return vm.guide.getValue().size() == 2 && une != null && une.size() > 1
                    && Math.abs(((Programme2) une.get(1)).start - (System.currentTimeMillis() - 1_800_000L)) < 60_000L;
        });
        press(view.getHost().layoutNode, "Guide TV");
        assertEquals(GuideRoute.INSTANCE, vm.screen.getValue());
        assertTrue(screen(), screen().contains("La Météo") && screen().contains("Les Buts"));
        long start = ((Programme2) ((java.util.List) vm.guide.getValue().get("une.fr")).get(1)).start;
        String shiftedTime = java.time.LocalTime.parse(screen().replaceAll("(?s).*La Météo\\|(\\d\\d:\\d\\d).*", "$1")).plusHours(1).toString();

        // The guide changes on the server and is shifted by an hour in the settings: the grid's times move at once, the menu's
        // refresh shows the change, still shifted.
        onNow = "Le Flash";
        vm.navigate(HomeRoute.INSTANCE);
        shadowOf(Looper.getMainLooper()).idle();
        press(view.getHost().layoutNode, Utils.formatMessage("Réglages"));
        pressNode(view.getHost().layoutNode, unnamed.SettingsScreenTest.row(view.getHost().layoutNode, Utils.formatMessage("Décalage horaire du guide"), null));
        press(dialogRoot(), "+1 h");
        await(() -> vm.currentSettings().epgShiftMinutes == 60);
        vm.navigate(HomeRoute.INSTANCE);
        shadowOf(Looper.getMainLooper()).idle();
        press(view.getHost().layoutNode, "Guide TV");
        await(() -> screen().contains("La Météo|" + shiftedTime));
        assertTrue(screen(), screen().contains("La Météo|" + shiftedTime));
        press(view.getHost().layoutNode, "\u22ef");
        press(dialogRoot(), Utils.translate("Actualiser le guide"));
        await(() -> screen().contains("Le Flash"));
        assertTrue(screen(), screen().contains("Le Flash"));
        java.util.List shifted = (java.util.List) vm.guide.getValue().get("une.fr");
        // The same programme (the guide is served again a moment later: its times may be a second on).
        assertEquals(start + 3600000L, ((Programme2) shifted.get(1)).start, 5000L);
    }

    /**
     * Plays channel, opens the player's options (LEFT, then back to their pages) and their "Corriger le guide" page, where DOWN walks
     * past the buttons through each of the channel's programme lines, scrolled into view; BACK goes to the menu of pages, and the page
     * opens again.
     */
    private void openGuidePanel(com.garvifen.app.data.Channel channel) throws InterruptedException {
        vm.play(channel, null, null);
        await(() -> vm.playback.playbackStateFlow.getValue().isPlaying);
        ScreenJobsTest.key(activity, KeyEvent.KEYCODE_DPAD_LEFT);
        ScreenJobsTest.key(activity, KeyEvent.KEYCODE_BACK);
        press(dialogRoot(), Utils.formatMessage("Corriger le guide"));
        java.util.Set<String> seen = new java.util.HashSet<>();
        for (int i = 0; i < programmes + 12; i++) {
            LayoutNode row = androidx.compose.ui.focus.FocusOwner.getFocused();
            if (texts(row).matches("\\d\\d:\\d\\d \u00b7 .*\\|") && seen.add(texts(row))) {
                assertTrue(texts(row) + " " + row.getRootY() + "+" + row.height + " in " + view.getHeight(),
                        row.getRootY() >= 0 && row.getRootY() + row.height <= view.getHeight());
            }
            ScreenJobsTest.key(activity, KeyEvent.KEYCODE_DPAD_DOWN);
        }
        assertEquals(seen.toString(), programmes, seen.size());
        ScreenJobsTest.key(activity, KeyEvent.KEYCODE_BACK);
        press(dialogRoot(), Utils.formatMessage("Corriger le guide"));
    }

    /**
     * The player's "Corriger le guide" page is the playing channel's guide panel: its guide and programmes; its offset choice
     * moves the channel's programmes (the other channel's stay) and the panel tells the offset.
     */
    @Test
    public void channelGuideOffsetMovesItsProgrammes() throws Exception {
        startXtream();
        await(() -> vm.guide.getValue().size() == 2);
        long une = ((Programme2) ((java.util.List) vm.guide.getValue().get("une.fr")).get(1)).start;
        long deux = ((Programme2) ((java.util.List) vm.guide.getValue().get("deux.fr")).get(1)).start;
        com.garvifen.app.data.Channel channel = (com.garvifen.app.data.Channel) vm.channelList.getValue().get(0);
        openGuidePanel(channel);
        String panel = Utils.formatMessage("Associ\u00e9 \u00e0 \u00ab {1} \u00bb ({2})", "une.fr", "tvg-id");
        assertTrue(screen(), screen().contains(Utils.formatMessage("Guide TV de \u00ab {1} \u00bb", "Info Une") + "|" + panel + "|")
                && screen().contains(" \u00b7 La M\u00e9t\u00e9o|") && !screen().contains("Les Buts"));
        press(view.getHost().layoutNode, Utils.formatMessage("D\u00e9calage de cette cha\u00eene"));
        press(dialogRoot(), "\u22121 h");
        await(() -> ((Programme2) ((java.util.List) vm.guide.getValue().get("une.fr")).get(1)).start != une);
        assertTrue(screen(), screen().contains(panel + Utils.formatMessage(" \u00b7 d\u00e9cal\u00e9 de {1} min", -60L) + "|"));
        assertEquals(une - 3600000L, ((Programme2) ((java.util.List) vm.guide.getValue().get("une.fr")).get(1)).start);
        assertEquals(deux, ((Programme2) ((java.util.List) vm.guide.getValue().get("deux.fr")).get(1)).start);
    }

    /**
     * On the guide panel (on the TV window, 15 programmes a channel), "Sans guide" takes the playing channel's programmes off the
     * guide; "Confirmer le guide proposé" brings the matched guide back.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w960dp-h540dp-land")
    public void guideFixRemovesAndConfirmsTheChannelsGuide() throws Exception {
        programmes = 15;
        startXtream();
        await(() -> vm.guide.getValue().size() == 2);
        openGuidePanel((com.garvifen.app.data.Channel) vm.channelList.getValue().get(0));
        press(view.getHost().layoutNode, Utils.formatMessage("Sans guide"));
        await(() -> !vm.guide.getValue().containsKey("une.fr"));
        assertTrue(vm.guide.getValue().containsKey("deux.fr") && !vm.guide.getValue().containsKey("une.fr"));
        press(dialogRoot(), Utils.formatMessage("Corriger le guide"));
        assertTrue(screen(), screen().contains(Utils.formatMessage("Guide court du fournisseur (en cours et \u00e0 suivre)")));
        press(view.getHost().layoutNode, Utils.formatMessage("Confirmer le guide propos\u00e9"));
        await(() -> vm.guide.getValue().containsKey("une.fr"));
        assertTrue(vm.guide.getValue().containsKey("une.fr"));
        press(dialogRoot(), Utils.formatMessage("Corriger le guide"));
        press(view.getHost().layoutNode, Translations.INSTANCE.translate("fr", "guide_match"));
        // « Associer un guide TV… » lists the imported guide ids; the one chosen gives the channel its programmes.
        await(() -> texts(dialogRoot()).contains("deux.fr"));
        press(dialogRoot(), "Sport Deux \u00b7 deux.fr");
        press(dialogRoot(), Utils.formatMessage("Corriger le guide"));
        await(() -> screen().contains(" \u00b7 Les Buts|"));
        assertTrue(screen(), screen().contains(Utils.formatMessage("Associ\u00e9 \u00e0 \u00ab {1} \u00bb ({2})", "deux.fr", Utils.formatMessage("manuel")))
                && screen().contains(" \u00b7 Les Buts|"));
    }

    /**
     * Half an hour after start the periodic sync runs the keyword alerts (set through the settings: no screen lists them)
     * against the guide: the programme to come whose title holds the keyword gets its reminder, once.
     */
    @Test
    public void keywordAlertSchedulesAReminder() throws Exception {
        startXtream();
        await(() -> vm.guide.getValue().size() == 2);
        vm.setSetting("epgEnabled", true);
        vm.setSetting("epgAlerts", java.util.Collections.singletonList(new com.garvifen.app.data.EpgAlert("tennis", com.garvifen.app.data.EpgAlertAction.REMIND)));
        await(() -> vm.currentSettings().epgEnabled && !vm.currentSettings().epgAlerts.isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(31));
        await(() -> !((java.util.List) vm.tasks.getValue()).isEmpty());
        java.util.List tasks = (java.util.List) vm.tasks.getValue();
        com.garvifen.app.data.ScheduledTask task = (com.garvifen.app.data.ScheduledTask) tasks.get(0);
        assertEquals(1, tasks.size());
        assertEquals(com.garvifen.app.data.TaskType.REMINDER, task.type);
        assertTrue(task.title, task.title.contains("Le Tennis") && task.channel.name.equals("Sport Deux"));
        await(() -> vm.currentSettings().epgAlertDone.size() == 1);
        assertEquals(1, vm.currentSettings().epgAlertDone.size());
    }

    /** The guide settings (Settings' "Guides TV (XMLTV)") list the account's guide with its counts; a guide added by URL shows its failure and a press removes it; with "Utiliser les guides des listes" off only the guides added by URL are used. */
    @Test
    public void guideSettingsAddAndRemoveAGuide() throws Exception {
        startXtream();
        await(() -> vm.guide.getValue().size() == 2);
        vm.navigate(HomeRoute.INSTANCE);
        shadowOf(Looper.getMainLooper()).idle();
        press(view.getHost().layoutNode, Utils.formatMessage("Réglages"));
        pressNode(view.getHost().layoutNode, unnamed.SettingsScreenTest.row(view.getHost().layoutNode, Utils.formatMessage("Guides TV (XMLTV)"), null));
        await(() -> screen().contains("xmltv.php"));
        assertTrue(screen(), screen().contains("xmltv.php?username=u&password=p · " + Utils.formatMessage("{1} programmes · {2} chaînes", 6, 2)));
        String missing = addGuide("/missing.xml");
        await(() -> screen().contains("\u2715 " + missing + " · \u26a0 HTTP 404"));
        assertTrue(screen(), screen().contains("\u2715 " + missing + " · \u26a0 HTTP 404"));
        press(view.getHost().layoutNode, "\u2715 ");
        await(() -> !screen().contains("missing.xml"));
        assertTrue(vm.currentSettings().epgCustomUrls.isEmpty());
        // A guide added, then removed: its programmes leave the grid with the refresh that follows.
        String extra = addGuide("/extra.xml");
        await(() -> vm.guide.getValue().toString().contains("Le Concert") && screen().contains("\u2715 " + extra));
        assertTrue(vm.guide.getValue().toString(), vm.guide.getValue().toString().contains("Le Concert") && screen().contains("\u2715 " + extra));
        press(view.getHost().layoutNode, "\u2715 ");
        await(() -> !vm.guide.getValue().toString().contains("Le Concert"));
        assertTrue(vm.guide.getValue().toString(), !vm.guide.getValue().toString().contains("Le Concert") && vm.guide.getValue().size() == 2);
        // « Utiliser les guides des listes » off: only the guide added by address is listed and imported.
        String again = addGuide("/extra.xml");
        await(() -> screen().contains("\u2715 " + again));
        vm.goBack();
        shadowOf(Looper.getMainLooper()).idle();
        pressNode(view.getHost().layoutNode, unnamed.SettingsScreenTest.row(view.getHost().layoutNode, Utils.formatMessage("Utiliser les guides des listes"), null));
        pressNode(view.getHost().layoutNode, unnamed.SettingsScreenTest.row(view.getHost().layoutNode, Utils.formatMessage("Guides TV (XMLTV)"), null));
        await(() -> !screen().contains("xmltv.php"));
        press(view.getHost().layoutNode, Utils.translate("Actualiser le guide"));
        await(() -> vm.guide.getValue().size() == 1);
        assertTrue(vm.guide.getValue().toString(), vm.guide.getValue().toString().contains("Le Concert") && !vm.guide.getValue().toString().contains("Le Journal"));
    }

    /** Adds the local server's guide at path through the guide settings' "Ajouter un guide (URL)"; gives its URL. */
    private String addGuide(String path) {
        press(view.getHost().layoutNode, Utils.formatMessage("Ajouter un guide (URL)"));
        android.app.AlertDialog prompt = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog();
        String url = server.url(path).toString();
        ((android.widget.EditText) shadowOf(prompt).getView()).setText(url);
        prompt.getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick();
        return url;
    }
}
