package com.garvifen.app;

import static com.garvifen.app.ScreenJobsTest.press;
import static com.garvifen.app.ScreenJobsTest.pressable;
import static com.garvifen.app.ScreenJobsTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.ViewGroup;
import androidx.compose.ui.focus.FocusOwner;
import androidx.compose.ui.node.LayoutNode;
import com.garvifen.app.data.PlaylistSource;
import java.net.InetAddress;
import java.time.Duration;
import java.util.List;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import unnamed.*;

/** The sources screen from the app's start, against an Xtream server on this machine (password "p"). */
@RunWith(RobolectricTestRunner.class)
public class SourcesScreenTest {
    private MockWebServer server;
    private UiDriver ui;
    private PlayerViewModel vm;

    @Before
    public void startServer() throws Exception {
        server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                paths.add(request.getPath());
                if (request.getPath().matches("/(api|iptv|stream)/.*")) {
                    return directory(request.getPath());
                }
                String action = request.getRequestUrl().queryParameter("action");
                boolean right = "p".equals(request.getRequestUrl().queryParameter("password"));
                String body = action == null ? "{\"user_info\":{\"auth\":" + (right ? 1 : 0) + ",\"status\":\"Active\",\"exp_date\":\"4102444800\"}}"
                        : action.equals("get_live_categories") ? "[{\"category_id\":\"7\",\"category_name\":\"Infos\"}]"
                        : action.equals("get_live_streams") ? "[{\"num\":1,\"name\":\"Info 24\",\"stream_id\":42,\"category_id\":\"7\",\"epg_channel_id\":\"info.fr\"},"
                                + "{\"num\":2,\"name\":\"Sport 1\",\"stream_id\":43,\"category_id\":\"7\"},"
                                + "{\"num\":3,\"name\":\"Cinéma\",\"stream_id\":44,\"category_id\":\"7\"}]"
                        : "[]";
                if (request.getPath().startsWith("/xmltv.php")) {
                    return new MockResponse().setBody("<tv><channel id=\"info.fr\"><display-name>Info 24</display-name></channel><programme start=\""
                            + FilmsJobsTest.at(-30) + "\" stop=\"" + FilmsJobsTest.at(30) + "\" channel=\"info.fr\"><title>Le Journal</title></programme></tv>");
                }
                return request.getPath().equals("/list.m3u") ? new MockResponse().setBody("#EXTM3U\n#EXTINF:-1,Une\nhttp://127.0.0.1/une.ts\n")
                        : new MockResponse().setBody(body);
            }
        });
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        ui = new UiDriver(SettingsRoute.INSTANCE);
        vm = ui.vm;
    }

    /** The paths the server was asked for. */
    private final List<String> paths = new java.util.concurrent.CopyOnWriteArrayList<>();

    /**
     * The free-channels directory (iptv-org's api: its channel ids under the key the directory's reader names) and lists,
     * and the streams: Info Un and Info Deux in France (Info Deux's stream doesn't answer), Info Drei in Germany, Sport Direct.
     */
    private static MockResponse directory(String path) {
        String stream = "{\"channel\":\"%s\",\"url\":\"http://streams.example/stream/%s.ts\"}";
        switch (path) {
            case "/api/countries.json":
                return new MockResponse().setBody("[{\"code\":\"FR\",\"name\":\"France\"},{\"code\":\"DE\",\"name\":\"Allemagne\"}]");
            case "/api/languages.json":
                return new MockResponse().setBody("[{\"code\":\"fra\",\"name\":\"Français\"}]");
            case "/api/channels.json":
                return new MockResponse().setBody("[{\"\":\"un\",\"name\":\"Info Un\",\"country\":\"FR\"},{\"\":\"deux\",\"name\":\"Info Deux\",\"country\":\"FR\"},"
                        + "{\"\":\"drei\",\"name\":\"Info Drei\",\"country\":\"DE\"},{\"\":\"sport\",\"name\":\"Sport Direct\",\"country\":\"FR\"}]");
            case "/api/streams.json":
                return new MockResponse().setBody("[" + String.format(stream, "un", "live") + "," + String.format(stream, "deux", "dead") + ","
                        + String.format(stream, "drei", "live") + "," + String.format(stream, "sport", "live") + "]");
            case "/stream/live.ts":
                return new MockResponse().setBody("ts");
            case "/iptv/countries/fr.m3u":
                return new MockResponse().setBody("#EXTM3U\n#EXTINF:-1,Une\nhttp://127.0.0.1/une.ts\n");
            default:
                return new MockResponse().setResponseCode(404);
        }
    }

    @After
    public void stopServer() throws Exception {
        ScreenJobsTest.closeWindows();
        server.shutdown();
    }

    private static LayoutNode dialogRoot() {
        List<android.app.Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing()) {
                ViewGroup content = (ViewGroup) shown.get(i).findViewById(android.R.id.content);
                return ((ComposeViewHost) content.getChildAt(0)).layoutNode;
            }
        }
        return null;
    }

    /** The pressable node under the innermost node whose texts start with label (a field's button under its label). */
    private static LayoutNode field(LayoutNode node, String label) {
        for (LayoutNode child : node.getChildren()) {
            LayoutNode found = field(child, label);
            if (found != null) {
                return found;
            }
        }
        return texts(node).startsWith(label) ? pressable(node, "") : null;
    }

    /** Presses the form's field labelled label and types text into the prompt it opens. */
    private static void type(String label, String text) {
        LayoutNode form = dialogRoot();
        FocusOwner.focus(field(form, label));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        FocusOwner.dispatchKeyEvent(form, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER));
        FocusOwner.dispatchKeyEvent(form, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER));
        UiDriver.idle();
        typeInPrompt(text);
    }

    /** Types text, key by key, into the open prompt's field, then Enter. */
    private static void typeInPrompt(String text) {
        LayoutNode prompt = dialogRoot();
        for (KeyEvent event : KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents(text.toCharArray())) {
            if (event.getAction() != KeyEvent.ACTION_DOWN || event.getUnicodeChar() == 0) {
                continue;
            }
            FocusOwner.focus(pressable(prompt, ""));
            FocusOwner.dispatchKeyEvent(prompt, event);
            UiDriver.idle();
        }
        FocusOwner.focus(pressable(prompt, ""));
        FocusOwner.dispatchKeyEvent(prompt, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        UiDriver.idle();
    }

    /** Fills the Xtream form opened from the sources screen and presses button. */
    private void fillXtreamForm(String password, String button) {
        press(ui.root(), Utils.formatMessage("Xtream Codes"));
        type(Utils.formatMessage("Nom (facultatif)"), "Compte");
        type(Utils.formatMessage("Serveur (http://exemple.com:8080)"), server.url("/").toString());
        type(Utils.formatMessage("Identifiant"), "u");
        type(Utils.formatMessage("Mot de passe"), password);
        press(dialogRoot(), Utils.formatMessage(button));
    }

    /**
     * Settings › Sources › Xtream Codes: a wrong password is refused by the test and saving it stores nothing; the right one shows its
     * expiry, is saved, fills the live list and brings its guide (xmltv.php).
     */
    @Test
    public void xtreamAccountAddedThroughItsForm() throws Exception {
        press(ui.root(), Utils.formatMessage("Sources").toUpperCase(java.util.Locale.ROOT));
        assertEquals(SourcesRoute.INSTANCE, vm.screen.getValue());
        fillXtreamForm("x", "Tester");
        UiDriver.waitFor(() -> texts(dialogRoot()).contains("refus"));
        assertTrue(texts(dialogRoot()), texts(dialogRoot()).contains("Identifiant ou mot de passe refusé"));
        press(dialogRoot(), Utils.formatMessage("Enregistrer"));
        UiDriver.waitFor(() -> vm.message.getValue() != null);
        assertEquals("Identifiant ou mot de passe refusé", vm.message.getValue());
        assertTrue(((List) vm.getPlaylists().getValue()).isEmpty());

        fillXtreamForm("p", "Tester");
        UiDriver.waitFor(() -> texts(dialogRoot()).contains("expire"));
        assertTrue(server.getRequestCount() + " " + texts(dialogRoot()), texts(dialogRoot()).contains("Compte actif · expire le 1 janv. 2100"));
        press(dialogRoot(), Utils.formatMessage("Enregistrer"));
        UiDriver.waitFor(() -> vm.channelList.getValue().size() == 3);
        List sources = (List) vm.getPlaylists().getValue();
        assertEquals(1, sources.size());
        assertEquals("Compte", ((PlaylistSource) sources.get(0)).name);
        assertTrue(texts(ui.root()).contains("Compte"));
        assertEquals(3, vm.channelList.getValue().size());
        UiDriver.waitFor(() -> vm.guide.getValue().containsKey("info.fr"));
        assertTrue(vm.guide.getValue().containsKey("info.fr"));
    }

    /** The activity finished and made again in the same process: its home shows the stored account's channels. */
    @Test
    public void storedAccountShowsAfterTheActivityIsMadeAgain() throws Exception {
        vm.addSource(new PlaylistSource("s1", "Compte", com.garvifen.app.data.SourceType.XTREAM, server.url("/").toString(), "u", "p", "ts", true));
        UiDriver.waitFor(() -> vm.channelList.getValue().size() == 3);
        ui.activity.finish();
        UiDriver again = new UiDriver(HomeRoute.INSTANCE);
        UiDriver.waitFor(() -> again.texts().contains(Utils.localize("{1} chaînes", 3)));
        assertTrue(again.texts(), again.texts().contains(Utils.localize("{1} chaînes", 3)));
    }

    /** A stored Xtream account (spaces around its address) fills the live list; its row's OK turns it off (its channels leave) and on again; "Tout actualiser" loads it again from the server. */
    @Test
    public void sourceDisabledEnabledAndRefreshed() throws Exception {
        vm.addSource(new PlaylistSource("s1", "Compte", com.garvifen.app.data.SourceType.XTREAM, " " + server.url("/") + " ", "u", "p", "ts", true));
        UiDriver.waitFor(() -> vm.channelList.getValue().size() == 3);
        vm.navigate(SourcesRoute.INSTANCE);
        UiDriver.idle();
        assertTrue(ui.texts().contains("Compte|" + Utils.formatMessage("Activée — OK pour la désactiver (non chargée, app plus légère)")));
        press(ui.root(), "Compte");
        UiDriver.waitFor(() -> vm.channelList.getValue().isEmpty() && ui.texts().contains("Compte|" + Utils.formatMessage("Désactivée — OK pour la réactiver")));
        assertTrue(vm.channelList.getValue().isEmpty());
        assertTrue(ui.texts().contains("Compte|" + Utils.formatMessage("Désactivée — OK pour la réactiver")));
        press(ui.root(), "Compte");
        UiDriver.waitFor(() -> vm.channelList.getValue().size() == 3);
        assertEquals(3, vm.channelList.getValue().size());
        int requests = server.getRequestCount();
        press(ui.root(), Utils.formatMessage("Tout actualiser"));
        UiDriver.waitFor(() -> server.getRequestCount() > requests);
        assertTrue(server.getRequestCount() > requests);
    }

    /** Stores the account, then opens the live channels from the home's live tile. */
    private void openLiveChannels() throws Exception {
        vm.addSource(new PlaylistSource("s1", "Compte", com.garvifen.app.data.SourceType.XTREAM, server.url("/").toString(), "u", "p", "ts", true));
        UiDriver.waitFor(() -> vm.channelList.getValue().size() == 3);
        vm.navigate(HomeRoute.INSTANCE);
        UiDriver.idle();
        press(ui.root(), Translations.tr("TV en direct"));
    }

    /** From the home's live tile: OK previews a channel, OK again plays it; D-pad down twice and CH+ zap; the channels played are in the history (last channel, watch counts) and the recents. A locked one asks. */
    @Test
    public void liveChannelPreviewedPlayedZappedAndRemembered() throws Exception {
        openLiveChannels();
        press(ui.root(), "1|INF|Info 24");
        assertEquals("Info 24", vm.currentChannel.getValue().name);
        assertEquals(ContentRoute.INSTANCE, vm.screen.getValue());
        press(ui.root(), "1|INF|Info 24");
        assertEquals(RefreshPolicy.INSTANCE, vm.screen.getValue());
        for (int key : new int[]{KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_CHANNEL_UP}) {
            ui.activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, key));
            ui.activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, key));
            UiDriver.idle();
        }
        assertEquals("Cinéma", vm.currentChannel.getValue().name);
        UserLibraryState library = (UserLibraryState) vm.libraryState.getValue();
        assertEquals("s1:live:44", library.lastChannelId);
        assertEquals(2, ((WatchStat) library.stats.get("s1:live:42")).count);
        assertEquals(1, ((WatchStat) library.stats.get("s1:live:43")).count);
        assertEquals("Cinéma", ((com.garvifen.app.data.Channel) vm.recentChannels.get(0)).name);
        assertEquals(3, vm.recentChannels.size());
        // With a parental code, CH+ onto Info 24 (locked) and then onto Sport 1 (its group locked) asks once: a wrong code zaps nowhere.
        vm.saveParentalCode(null, "1234");
        vm.lockChannel(vm.findChannel("s1:live:42"));
        for (String next : new String[] {"Info 24", "Sport 1"}) {
            String before = vm.currentChannel.getValue().name;
            ui.activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_CHANNEL_UP));
            ui.activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_CHANNEL_UP));
            UiDriver.idle();
            FilmsJobsTest.prompt("0000");
            assertEquals(before, vm.currentChannel.getValue().name);
            FilmsJobsTest.prompt("1234");
            assertTrue(next.equals(vm.currentChannel.getValue().name) && !org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog().isShowing());
            vm.lockGroup(vm.groupKey(MediaType.LIVE, vm.currentChannel.getValue().group));
        }
    }

    /**
     * The empty guide's buttons: « Listes » opens the lists, « Ajouter un guide XMLTV » the guides' page. The live screen's menu:
     * « Rechercher », « Guide TV », « Programmation » and « Listes » open the search, the guide, the schedule and the lists, and
     * BACK returns to the live screen; its home entry goes home.
     */
    @Test
    public void liveMenuOpensItsScreens() throws Exception {
        vm.navigate(GuideRoute.INSTANCE);
        UiDriver.idle();
        press(ui.root(), Utils.formatMessage("Listes"));
        assertEquals(SourcesRoute.INSTANCE, vm.screen.getValue());
        vm.navigate(GuideRoute.INSTANCE);
        UiDriver.idle();
        press(ui.root(), Utils.formatMessage("Ajouter un guide XMLTV"));
        assertTrue(ui.texts(), ui.texts().contains(Utils.formatMessage("Ajouter un guide (URL)")));
        openLiveChannels();
        Object[][] entries = {{"search", SearchRoute.INSTANCE}, {"guide", GuideRoute.INSTANCE}, {"schedule", RecordingsRoute.INSTANCE}, {"lists", SourcesRoute.INSTANCE}};
        for (Object[] entry : entries) {
            press(ui.root(), Translations.INSTANCE.translate("fr", (String) entry[0]));
            assertEquals(entry[1], vm.screen.getValue());
            ui.activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            ui.activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
            UiDriver.idle();
            assertEquals(ContentRoute.INSTANCE, vm.screen.getValue());
        }
        // Its home entry (ScreenAction 19) leaves the live screen for the home.
        press(ui.root(), Translations.INSTANCE.translate("fr", "home"));
        assertEquals(unnamed.HomeRoute.INSTANCE, vm.screen.getValue());
    }

    /** From the live screen, the live menu's « Chaînes gratuites » (ScreenAction 24) opens the free-channels screen, its requests routed here. */
    private void openFreeChannels() throws Exception {
        MediaJobsTest.routeTo(ui.activity, server);
        openLiveChannels();
        press(ui.root(), Translations.INSTANCE.translate("fr", "free_channels"));
        assertEquals(FreeChannelsRoute.INSTANCE, vm.screen.getValue());
    }

    /** Searches the directory for query (the query's prompt runs the search) and waits for the streams found. */
    private void searchFreeChannels(String query, int found) throws InterruptedException {
        press(ui.root(), "\ud83d\udd0d " + Utils.formatMessage("Rechercher"));
        MediaJobsTest.typeInPrompt(query);
        UiDriver.waitFor(() -> !vm.searching.getValue() && vm.freeSearchResults.getValue().size() == found);
    }

    /**
     * « Chaînes gratuites »: the 8 ready lists under « Listes prêtes à l'emploi » and the by-country and by-language choices;
     * a country picked adds its list « Chaînes gratuites · France » (which stops at the hidden M3U markers); BACK returns
     * to the live screen.
     */
    @Test
    public void freeChannelsShowsTheReadyListsAndLoadsACountrysList() throws Exception {
        openFreeChannels();
        String shown = ui.texts();
        assertTrue(shown, shown.contains(Utils.formatMessage("Listes prêtes à l'emploi")) && shown.contains(Utils.formatMessage("Chaînes d'un pays…"))
                && shown.contains(Utils.formatMessage("Chaînes dans une langue…")));
        for (Object list : vm.container.getAnalyticsClient().sources) {
            assertTrue(((unnamed.PlaylistSource) list).title, shown.contains(((unnamed.PlaylistSource) list).title + "|"));
        }
        press(ui.root(), Utils.formatMessage("Chaînes d'un pays…"));
        UiDriver.waitFor(() -> texts(dialogRoot()).contains("France"));
        press(dialogRoot(), "France");
        String title = Utils.formatMessage("Chaînes gratuites · {1}", "France");
        UiDriver.waitFor(() -> paths.contains("/iptv/countries/fr.m3u") && ((List) vm.getPlaylists().getValue()).size() == 2);
        assertTrue(paths.contains("/iptv/countries/fr.m3u"));
        assertEquals(title, ((PlaylistSource) ((List) vm.getPlaylists().getValue()).get(1)).name);
        ui.activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        ui.activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        UiDriver.idle();
        assertEquals(ContentRoute.INSTANCE, vm.screen.getValue());
    }

    /**
     * The free-channels search: « info » in France lists Info Un and Info Deux. Adding the two streams found to « Mes chaînes
     * gratuites » stops on the digest name the first commit hides (FreeStream.toChannel's id): it says why and adds nothing.
     * With the stream test on, Info Deux (no answer) is left out.
     */
    @Test
    public void freeChannelSearchListsTheCountrysAnsweringStreams() throws Exception {
        openFreeChannels();
        press(ui.root(), "Pays : tous");
        UiDriver.waitFor(() -> texts(dialogRoot()).contains("France"));
        press(dialogRoot(), "France");
        searchFreeChannels("info", 2);
        assertTrue(ui.texts(), ui.texts().contains("Info Deux|") && ui.texts().contains("Info Un|") && !ui.texts().contains("Info Drei"));
        press(ui.root(), "Info Un");
        press(dialogRoot(), Utils.formatMessage("Ajouter les {1} chaînes trouvées", 2));
        UiDriver.waitFor(() -> vm.message.getValue() != null);
        assertTrue(vm.message.getValue(), vm.message.getValue().contains("MessageDigest"));
        assertEquals(3, vm.channelList.getValue().size());
        press(ui.root(), Utils.formatMessage("Test des flux : non"));
        searchFreeChannels("info", 1);
        assertTrue(ui.texts(), ui.texts().contains("Info Un|") && !ui.texts().contains("Info Deux"));
    }

    /**
     * With no list the live screen asks for one. A long press on a live channel opens its menu: it becomes a favourite, and from
     * "Dossiers…" a new folder holds it, listed with the live groups, whose press shows its channel alone. Atop the groups,
     * « Toutes les chaînes » lists every channel again, « Favoris » the favourites with its order entry moving on (« Ajoutées récemment »: the last added first), « Récents »
     * the channels watched, latest first.
     */
    @Test
    public void liveChannelMenuMarksAFavouriteAndMakesAFolder() throws Exception {
        vm.navigate(HomeRoute.INSTANCE);
        UiDriver.idle();
        press(ui.root(), Translations.tr("TV en direct"));
        assertTrue(ui.texts(), ui.texts().contains(Translations.INSTANCE.translate("fr", "no_channels")));
        openLiveChannels();
        longPress("2|SPO|Sport 1");
        press(dialogRoot(), Translations.tr("Ajouter aux favoris"));
        assertTrue(((UserLibraryState) vm.libraryState.getValue()).favorites.contains("s1:live:43"));
        Thread.sleep(5);
        longPress("1|INF|Info 24");
        press(dialogRoot(), Translations.tr("Ajouter aux favoris"));
        longPress("2|SPO|Sport 1");
        press(dialogRoot(), Translations.tr("Dossiers…"));
        press(dialogRoot(), Utils.formatMessage("\uff0b  Cr\u00e9er un dossier\u2026"));
        typeInPrompt("Sport");
        ChannelState folder = ((UserLibraryState) vm.libraryState.getValue()).folders.get(0);
        assertEquals("Sport", folder.label);
        assertTrue(folder.members.contains("s1:live:43"));
        // The folder is listed with the live groups; its press shows its channel alone.
        press(ui.root(), "Sport|1|");
        String shown = ui.texts();
        assertTrue(shown, shown.contains("2|SPO|Sport 1") && !shown.contains("Info 24"));
        press(ui.root(), Translations.INSTANCE.translate("fr", "all_channels"));
        assertTrue(ui.texts(), ui.texts().contains("1|INF|Info 24") && ui.texts().contains("3|CIN|Cinéma"));
        press(ui.root(), "1|INF|Info 24");
        press(ui.root(), "3|CIN|Cinéma");
        press(ui.root(), Translations.INSTANCE.translate("fr", "favorites"));
        String sort = "\u21c5 " + Translations.INSTANCE.translate("fr", "sort") + " : ";
        assertTrue(ui.texts(), ui.texts().contains("2|SPO|Sport 1") && !ui.texts().contains("CIN|Cinéma") && ui.texts().contains(sort + "Manuel"));
        press(ui.root(), sort);
        UiDriver.waitFor(() -> ui.texts().contains(sort + "Nom (A \u2192 Z)"));
        assertTrue(ui.texts(), ui.texts().contains(sort + "Nom (A \u2192 Z)"));
        // On to « Ajoutées récemment »: the favourite added last comes first.
        for (int i = 0; i < 5; i++) {
            press(ui.root(), sort);
        }
        UiDriver.waitFor(() -> ui.texts().contains(sort + "Ajout\u00e9es r\u00e9cemment"));
        assertTrue(ui.texts(), ui.texts().matches("(?s).*" + sort + "Ajout\u00e9es r\u00e9cemment.*Info 24.*Sport 1.*"));
        back();
        press(ui.root(), Utils.formatMessage("R\u00e9glages"));
        ui.pressRow(Utils.formatMessage("Num\u00e9roter les favoris (1, 2, 3\u2026)"));
        UiDriver.waitFor(() -> vm.currentSettings().favoriteNumbers);
        back();
        press(ui.root(), Translations.tr("TV en direct"));
        press(ui.root(), Translations.INSTANCE.translate("fr", "favorites"));
        assertTrue(ui.texts(), ui.texts().contains("1|INF|Info 24") && ui.texts().contains("2|SPO|Sport 1"));
        press(ui.root(), Translations.INSTANCE.translate("fr", "recents"));
        shown = ui.texts();
        assertTrue(shown, shown.matches("(?s).*3\\|CIN\\|Cinéma.*1\\|INF\\|Info 24.*") && !shown.contains("Sport 1") && !shown.contains(sort));
    }

    private void back() {
        ui.activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        ui.activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        UiDriver.idle();
    }

    private void longPress(String text) {
        LayoutNode node = pressable(ui.root(), text);
        FocusOwner.focus(node);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        FocusOwner.dispatchKeyEvent(ui.root(), new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER, 0));
        FocusOwner.dispatchKeyEvent(ui.root(), new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER, 1));
        FocusOwner.dispatchKeyEvent(ui.root(), new KeyEvent(0, 0, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER, 0));
        UiDriver.idle();
    }

    /** "Fichier M3U" picks a list file, which becomes an M3U_FILE source named after the file. */
    @Test
    public void m3uFilePickedBecomesASource() throws Exception {
        vm.navigate(SourcesRoute.INSTANCE);
        UiDriver.idle();
        press(ui.root(), Utils.formatMessage("Fichier M3U"));
        java.io.File file = new java.io.File(ui.activity.getCacheDir(), "chaines.m3u");
        java.nio.file.Files.write(file.toPath(), "#EXTM3U\n".getBytes());
        org.robolectric.shadows.ShadowActivity activity = shadowOf(ui.activity);
        activity.receiveResult(activity.getNextStartedActivityForResult().intent, android.app.Activity.RESULT_OK,
                new android.content.Intent().setData(android.net.Uri.fromFile(file)));
        UiDriver.waitFor(() -> !((List) vm.getPlaylists().getValue()).isEmpty());
        com.garvifen.app.data.PlaylistSource source = (com.garvifen.app.data.PlaylistSource) ((List) vm.getPlaylists().getValue()).get(0);
        assertEquals("chaines.m3u", source.name);
        assertEquals(com.garvifen.app.data.SourceType.M3U_FILE, source.type);
    }

    /** Stores the account, then opens its "⋯" menu on the sources screen. */
    private void openSourceMenu() throws Exception {
        vm.addSource(new PlaylistSource("s1", "Compte", com.garvifen.app.data.SourceType.XTREAM, server.url("/").toString(), "u", "p", "ts", true));
        UiDriver.waitFor(() -> vm.channelList.getValue().size() == 3);
        vm.navigate(SourcesRoute.INSTANCE);
        UiDriver.idle();
        press(ui.root(), "\u22ef Compte");
    }

    /** A source's menu: Modifier opens its form, a new name is tested and saved in place; Supprimer removes it and its channels. */
    @Test
    public void sourceMenuEditsAndRemoves() throws Exception {
        openSourceMenu();
        press(dialogRoot(), Utils.formatMessage("Modifier"));
        type(Utils.formatMessage("Nom"), " 2");
        press(dialogRoot(), Utils.formatMessage("Tester et enregistrer"));
        UiDriver.waitFor(() -> ((PlaylistSource) ((List) vm.getPlaylists().getValue()).get(0)).name.equals("Compte 2"));
        assertEquals("Compte 2", ((PlaylistSource) ((List) vm.getPlaylists().getValue()).get(0)).name);
        press(ui.root(), "\u22ef Compte 2");
        press(dialogRoot(), Utils.formatMessage("Supprimer"));
        UiDriver.waitFor(() -> ((List) vm.getPlaylists().getValue()).isEmpty() && vm.channelList.getValue().isEmpty());
        assertTrue(((List) vm.getPlaylists().getValue()).isEmpty());
        assertTrue(vm.channelList.getValue().isEmpty());
    }

    /** A source's menu › « Correction des noms »: the panel lists the names its lookup fixes; « Corriger » renames those channels. */
    @Test
    public void sourceNamesFixedFromItsMenu() throws Exception {
        openSourceMenu();
        press(dialogRoot(), Utils.formatMessage("Correction des noms"));
        UiDriver.waitFor(() -> ui.texts().contains("Info 24|\u2192|"));
        String shown = ui.texts();
        assertTrue(shown, shown.startsWith("\u270f\ufe0f " + Utils.formatMessage("Correction des noms")) && shown.contains("Info 24|\u2192|"));
        // The fixed name the card proposes, after the received one and the arrow.
        String fixed = shown.split("Info 24\\|\u2192\\|")[1].split("\\|")[0];
        press(ui.root(), Utils.formatMessage("Corriger"));
        UiDriver.waitFor(() -> vm.channelList.getValue().get(0).name.equals(fixed));
        assertEquals(fixed, vm.channelList.getValue().get(0).name);
        assertEquals(Utils.formatMessage("{1} noms corrigés", 3), vm.message.getValue());
    }
}
