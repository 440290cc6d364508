package com.garvifen.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.compose.ui.node.LayoutNode;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import unnamed.*;

/** The sports, radio, podcast and photo jobs, from the app's own activity. */
@RunWith(RobolectricTestRunner.class)
public class MediaJobsTest {
    private MainActivity activity;
    private PlayerViewModel vm;
    private ComposeViewHost2 view;

    private void start(Object route) throws Exception {
        start(route, null);
    }

    /** Starts the app on route, its HTTP client routed to server when one is given. */
    private void start(Object route, MockWebServer server) throws Exception {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        vm = activity.getViewModel();
        if (server != null) {
            routeTo(activity, server);
        }
        view = ScreenJobsTest.show(activity, route);
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Routes every request of the app's own HTTP clients (the container's and the view model's; fixed outside hosts included) to the local server. */
    @SuppressWarnings("unchecked")
    static void routeTo(MainActivity activity, MockWebServer server) throws Exception {
        for (OkHttpClient client : new OkHttpClient[] {activity.getViewModel().container.getClient(), activity.getViewModel().network.client}) {
            Field field = OkHttpClient.class.getDeclaredField("interceptors");
            field.setAccessible(true);
            List<Interceptor> interceptors = new ArrayList<>((List<Interceptor>) field.get(client));
            interceptors.add(chain -> {
                HttpUrl url = chain.request().url().newBuilder().scheme("http").host("127.0.0.1").port(server.getPort()).build();
                return chain.proceed(chain.request().newBuilder().url(url).build());
            });
            field.set(client, interceptors);
        }
    }

    private static MockWebServer serve(okhttp3.mockwebserver.Dispatcher dispatcher) throws Exception {
        MockWebServer server = new MockWebServer();
        server.setDispatcher(dispatcher);
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        return server;
    }

    /** Idles the main looper until the screen shows text (background loads and stores run meanwhile). */
    private String waitFor(String text) throws InterruptedException {
        return waitFor(root(), text);
    }

    private static String waitFor(LayoutNode node, String text) throws InterruptedException {
        for (int i = 0; i < 600 && !texts(node).contains(text); i++) {
            Thread.sleep(50);
            idle();
        }
        return texts(node);
    }

    private LayoutNode root() {
        return view.getHost().layoutNode;
    }

    /** The layout of the top Compose dialog. */
    private static LayoutNode dialog() {
        ViewGroup content = (ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content);
        return ((ComposeViewHost) content.getChildAt(0)).layoutNode;
    }

    private static String texts(LayoutNode node) {
        return ScreenJobsTest.texts(node);
    }

    private static void press(LayoutNode root, String text) {
        ScreenJobsTest.press(root, text);
        idle();
    }

    /** Types text in the open text prompt and confirms it. */
    static void typeInPrompt(String text) throws InterruptedException {
        for (int i = 0; i < 600 && ShadowAlertDialog.getLatestAlertDialog() == null; i++) {
            Thread.sleep(50);
            idle();
        }
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(prompt).getView()).setText(text);
        prompt.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
    }

    /** Types text by keys in a team dialog's name field (OK on the field showing `shown` opens its editor), after deleting `deletes` characters. */
    private static void typeInTeamDialog(LayoutNode teamDialog, String shown, String text, int deletes) {
        press(teamDialog, shown);
        List<android.view.KeyEvent> events = new ArrayList<>();
        for (int i = 0; i < deletes; i++) {
            events.add(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_DEL));
        }
        events.addAll(java.util.Arrays.asList(android.view.KeyCharacterMap.load(android.view.KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents(text.toCharArray())));
        events.add(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_ENTER));
        for (android.view.KeyEvent event : events) {
            androidx.compose.ui.focus.FocusOwner.focus(ScreenJobsTest.pressable(dialog(), ""));
            androidx.compose.ui.focus.FocusOwner.dispatchKeyEvent(dialog(), event);
            idle();
        }
    }

    @After
    public void endScreens() {
        ScreenJobsTest.closeWindows();
    }

    /** The sports screen (the home's sports shortcut): follow a team and a competition from their add entries, set the API-Football key, include women's football. */
    @Test
    public void sportsFollowsATeamAndACompetitionAndSetsAKey() throws Exception {
        start(HomeRoute.INSTANCE);
        press(root(), "Sports & rappels");
        assertEquals(SportsRoute.INSTANCE, vm.screen.getValue());
        press(root(), "+|" + Utils.formatMessage("Ajouter une \u00e9quipe"));
        LayoutNode teamDialog = dialog();
        typeInTeamDialog(teamDialog, Utils.formatMessage("OK pour \u00e9crire"), "Nantes", 0);
        press(teamDialog, Utils.formatMessage("Ajouter \u00ab {1} \u00bb", "Nantes"));
        waitFor("|Nantes|");
        press(root(), Utils.formatMessage("+ Ajouter une comp\u00e9tition"));
        press(dialog(), "\u26bd Ligue 1 (France)");
        waitFor("|Ligue 1 (France)|");
        press(root(), Utils.formatMessage("Cl\u00e9 API-Football"));
        typeInPrompt("af-key");
        waitFor(Utils.formatMessage("\u2713 Cl\u00e9 API-Football"));
        press(root(), Utils.formatMessage("Inclure le football f\u00e9minin"));
        String shown = waitFor(Utils.formatMessage("Inclure le football f\u00e9minin|Activ\u00e9"));
        // The team's row: no channel and reminders on, so only its hint.
        assertTrue(shown, shown.contains("|Ligue 1 (France)|") && shown.contains("|Nantes|" + Localizer.translate("OK : options") + "|") && shown.contains(Utils.formatMessage("\u2713 Cl\u00e9 API-Football"))
                && shown.contains(Utils.formatMessage("Inclure le football f\u00e9minin|Activ\u00e9")));
        // OK on the team's row opens its menu.
        press(root(), "\u203a|Nantes|");
        assertTrue(texts(dialog()), texts(dialog()).contains(Utils.formatMessage("Voir ses matchs")));
    }

    /** The radio list shows the stations loaded; a station played shows its name and the ICY title its stream announces on the player, and a station without one its name. */
    @Test
    public void radioStationShowsItsIcyTitle() throws Exception {
        MockWebServer server = serve(new okhttp3.mockwebserver.Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (request.getPath().startsWith("/json/stations/search")) {
                    return new MockResponse().setBody("[{\"stationuuid\":\"u1\",\"name\":\"Radio Locale\",\"url_resolved\":\"http://127.0.0.1:"
                            + request.getRequestUrl().port() + "/stream\",\"countrycode\":\"FR\",\"tags\":\"pop\"},{\"stationuuid\":\"u2\",\"name\":\"Radio Deux\","
                            + "\"url_resolved\":\"http://127.0.0.1:" + request.getRequestUrl().port() + "/plain\",\"countrycode\":\"FR\",\"tags\":\"pop\"}]");
                }
                // 16 bytes of MP3 audio (a frame header, then silence) before the metadata block.
                byte[] audio = new byte[16];
                audio[0] = (byte) 0xff;
                audio[1] = (byte) 0xfb;
                if (request.getPath().equals("/plain")) {
                    return new MockResponse().setBody(new okio.Buffer().write(audio));
                }
                okio.Buffer body = new okio.Buffer().write(audio).writeByte(2).writeUtf8("StreamTitle='Artiste - Titre';").write(new byte[2]);
                return new MockResponse().setHeader("icy-metaint", "16").setBody(body);
            }
        });
        try {
            start(RadioSettingsRoute.INSTANCE, server);
            waitFor("Radio Locale");
            press(root(), "Radio Locale");
            // The player draws the audio screen ("Pochette ou logo"): the station's name, then the title its stream announces.
            String player = waitFor("Radio Locale|Artiste - Titre|");
            assertTrue(player, player.startsWith("Radio Locale|Artiste - Titre|"));
            // Back from the player (as PlayChannelTest leaves it), the mini player names what the stream announces.
            vm.goBack();
            String shown = waitFor(Utils.formatMessage("En \u00e9coute : {1}", "Artiste - Titre"));
            assertTrue(shown, shown.contains("Radio Locale|") && shown.contains(Utils.formatMessage("En \u00e9coute : {1}", "Artiste - Titre")));
            press(root(), "Radio Deux");
            vm.goBack();
            shown = waitFor(Utils.formatMessage("En \u00e9coute : {1}", "Radio Deux"));
            assertTrue(shown, shown.contains(Utils.formatMessage("En \u00e9coute : {1}", "Radio Deux")));
        } finally {
            server.shutdown();
        }
    }

    /** A podcast subscribed by its RSS link shows its feed's title and is listed under "Mes abonnements", which opens it again; an episode pressed plays through the app's player and is offered again under "Reprendre l'écoute"; a search the directory fails says so, and one it answers lists the podcasts found, which open. */
    @Test
    public void podcastEpisodePlays() throws Exception {
        java.util.Set<String> asked = java.util.concurrent.ConcurrentHashMap.newKeySet();
        MockWebServer server = serve(new okhttp3.mockwebserver.Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String base = "http://127.0.0.1:" + request.getRequestUrl().port();
                asked.add(request.getPath());
                if (request.getPath().startsWith("/search") && request.getPath().contains("term=rien")) {
                    return new MockResponse().setBody("{\"resultCount\":0,\"results\":[]}");
                }
                if (request.getPath().startsWith("/search") && request.getPath().contains("term=histoire")) {
                    return new MockResponse().setBody("{\"resultCount\":1,\"results\":[{\"collectionId\":5,\"collectionName\":\"Histoire Vive\",\"feedUrl\":\"" + base + "/feed.xml\"}]}");
                }
                if (request.getPath().startsWith("/search")) {
                    return new MockResponse().setResponseCode(503);
                }
                return new MockResponse().setBody("<?xml version=\"1.0\"?><rss version=\"2.0\" xmlns:itunes=\"http://www.itunes.com/dtds/podcast-1.0.dtd\">"
                        + "<channel><title>Mon Podcast</title><itunes:image href=\"" + base + "/cover.jpg\"/>"
                        + "<item><title>Episode Un</title><enclosure url=\"" + base + "/ep1.mp3\" type=\"audio/mpeg\"/></item>"
                        + "<item><title>Episode Deux</title><itunes:duration>12:34</itunes:duration><enclosure url=\"" + base + "/ep2.mp3\" type=\"audio/mpeg\"/></item>"
                        + "</channel></rss>");
            }
        });
        try {
            start(RadioSettingsRoute.INSTANCE, server);
            press(root(), "\ud83c\udf99 Podcasts");
            press(root(), "\ud83d\udd0d " + Utils.formatMessage("Rechercher un podcast"));
            typeInPrompt("jazz");
            String shown = waitFor(Utils.formatMessage("Annuaire de podcasts indisponible : {1}", ""));
            assertTrue(shown, shown.contains(Utils.formatMessage("Annuaire de podcasts indisponible : {1}", "")));
            // A search that finds nothing says so under its query.
            press(root(), "\ud83d\udd0d " + Utils.formatMessage("Rechercher un podcast"));
            typeInPrompt("rien");
            String none = "\u00ab rien \u00bb \u00b7 " + Utils.formatMessage("Aucun r\u00e9sultat");
            shown = waitFor(none);
            assertTrue(shown, shown.contains(none));
            // An empty query clears the results and names no earlier query.
            press(root(), "\ud83d\udd0d " + Utils.formatMessage("Rechercher un podcast"));
            typeInPrompt("");
            assertFalse(texts(root()), texts(root()).contains("\u00ab rien \u00bb"));
            // A search the directory answers lists the podcasts found; one pressed opens its episodes.
            press(root(), "\ud83d\udd0d " + Utils.formatMessage("Rechercher un podcast"));
            typeInPrompt("histoire");
            assertTrue(waitFor("Histoire Vive").contains("Histoire Vive"));
            press(root(), "Histoire Vive");
            assertTrue(waitFor("Episode Deux").contains("Episode Deux"));
            activity.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK));
            activity.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_BACK));
            idle();
            press(root(), "\ud83d\udcf1 " + Utils.formatMessage("Ajouter par lien (t\u00e9l\u00e9phone)"));
            typeInPrompt("http://127.0.0.1:" + server.getPort() + "/feed.xml");
            shown = waitFor("Mon Podcast|");
            assertTrue(shown, shown.contains("Mon Podcast|") && shown.contains("Episode Deux  \u00b7  12:34"));
            // The feed's iTunes cover is the show's picture.
            UiDriver.waitFor(() -> asked.contains("/cover.jpg"));
            assertTrue(asked.toString(), asked.contains("/cover.jpg"));
            // Back on the podcast home, "Mes abonnements" lists it; a press opens its episodes.
            activity.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK));
            activity.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_BACK));
            String subscriptions = Utils.formatMessage("Mes abonnements").toUpperCase() + "|\ud83c\udf99|Mon Podcast|";
            shown = waitFor(subscriptions);
            assertTrue(shown, shown.contains(subscriptions) && !shown.contains("Episode Deux"));
            press(root(), "\ud83c\udf99|Mon Podcast");
            assertTrue(waitFor("Episode Deux").contains("Episode Deux"));
            press(root(), "Episode Deux");
            assertTrue(vm.currentChannel.getValue().url.endsWith("/ep2.mp3") && vm.screen.getValue() == RefreshPolicy.INSTANCE);
            // BACK leaves the player for the show, and the show for the podcast home, which offers the episode first under
            // "Reprendre l'écoute", with the show's cover in place of its initials; a press plays it again.
            String resume = Utils.formatMessage("Reprendre l'\u00e9coute").toUpperCase() + "|Mon Podcast \u00b7 Episode Deux|";
            for (int i = 0; i < 2; i++) {
                activity.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK));
                activity.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_BACK));
                shown = waitFor(i == 0 ? "Episode Un" : resume);
            }
            assertTrue(shown, shown.contains(resume + subscriptions));
            press(root(), "Mon Podcast \u00b7 Episode Deux");
            assertTrue(vm.currentChannel.getValue().url.endsWith("/ep2.mp3") && vm.screen.getValue() == RefreshPolicy.INSTANCE);
            assertTrue(texts(root()), texts(root()).startsWith("Episode Deux|"));
        } finally {
            server.shutdown();
        }
    }

    /** On the file screen, "🖼 Photos", "🎬 Vidéos" and "🎵 Musique" ask for their access and list their files once granted; a photo in the TV's storage opens the photo viewer on the folder's photos, which shows it; a file picked is copied into another folder. */
    @Test
    public void storagePhotoOpensInTheViewerAndAFileIsCopied() throws Exception {
        java.io.File pictures = new java.io.File(android.os.Environment.getExternalStorageDirectory(), "Pictures");
        pictures.mkdirs();
        for (String name : new String[] {"chat.png", "plage.png"}) {
            try (java.io.FileOutputStream out = new java.io.FileOutputStream(new java.io.File(pictures, name))) {
                android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
            }
        }
        // The media store holds a photo, a video and a song.
        UiDriver.mediaStore(uri -> {
            android.database.MatrixCursor rows = new android.database.MatrixCursor(new String[] {"_id", "_display_name"});
            rows.addRow(new Object[] {1L, java.util.Map.of("images", "Chat.png", "video", "Film.mp4", "audio", "Chanson.mp3").get(uri.getPathSegments().get(1))});
            return rows;
        });
        start(FileRoute.INSTANCE);
        // "🖼 Photos", "🎬 Vidéos" and "🎵 Musique" without access ask for their own; once the answer grants it, their files list,
        // at once (the photos after a first refusal and a second press too).
        String back = "\u2190 " + Utils.formatMessage("Retour");
        String[][] kinds = {{"\ud83d\uddbc ", "Photos", "IMAGES", "Chat"}, {"\ud83c\udfac ", "Vid\u00e9os", "VIDEO", "Film"}, {"\ud83c\udfb5 ", "Musique", "AUDIO", "Chanson"}};
        for (String[] kind : kinds) {
            for (int answer : kind == kinds[0] ? new int[] {-1, 0} : new int[] {0}) {
                press(root(), kind[0] + Utils.formatMessage(kind[1]));
                String[] names = shadowOf(activity).getLastRequestedPermission().requestedPermissions;
                assertEquals("android.permission.READ_MEDIA_" + kind[2], names[0]);
                assertFalse(texts(root()).contains(back));
                if (answer == 0) {
                    shadowOf(activity.getApplication()).grantPermissions(names);
                }
                // The system's answer, as it comes back to the activity.
                shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, -1, new android.content.Intent()
                        .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names).putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[] {answer}));
                idle();
            }
            String shown = waitFor(back + "|" + kind[3]);
            assertTrue(shown, shown.contains(back + "|" + kind[3]));
            press(root(), back);
        }
        press(root(), "\ud83d\udcbe " + Utils.formatMessage("Interne"));
        // A file picked in Pictures is copied into the folder above.
        press(root(), "\ud83d\udcc1 Pictures");
        press(root(), "\u2398");
        press(root(), "\u2190");
        press(root(), Utils.formatMessage("Copier ici : {1}", "chat.png"));
        java.io.File copy = new java.io.File(android.os.Environment.getExternalStorageDirectory(), "chat.png");
        for (int i = 0; i < 100 && copy.length() == 0; i++) {
            Thread.sleep(50);
        }
        assertTrue(copy.length() > 0);
        // The copy's card shows its progress and end; closed, a file gone before its copy shows the error.
        for (int i = 0; i < 100 && (ShadowDialog.getLatestDialog() == null || !texts(dialog()).contains("%")); i++) {
            Thread.sleep(50);
            idle();
        }
        assertTrue(texts(dialog()), texts(dialog()).startsWith("chat.png|") && texts(dialog()).contains(" \u00b7 100 % \u2713|"));
        press(dialog(), Utils.formatMessage("Fermer"));
        press(root(), "\ud83d\udcc1 Pictures");
        press(root(), "\u2398");
        new java.io.File(pictures, "chat.png").delete();
        press(root(), "\u2190");
        press(root(), Utils.formatMessage("Copier ici : {1}", "chat.png"));
        for (int i = 0; i < 100 && (ShadowDialog.getLatestDialog() == null || !texts(dialog()).contains("No such file")); i++) {
            Thread.sleep(50);
            idle();
        }
        assertTrue(texts(dialog()), texts(dialog()).contains("No such file"));
        press(dialog(), Utils.formatMessage("Fermer"));
        press(root(), "\ud83d\udcc1 Pictures");
        press(root(), "plage.png");
        String shown = texts(root());
        assertTrue(shown, vm.screen.getValue() == MediaViewerRoute.INSTANCE && shown.startsWith("plage.png|1 / 1"));
        // The viewer draws the photo, read from its file.
        List<android.graphics.Bitmap> drawn = new ArrayList<>();
        for (int i = 0; i < 100 && drawn.isEmpty(); i++) {
            Thread.sleep(50);
            idle();
            root().draw(new android.graphics.Canvas() {
                @Override
                public void drawBitmap(android.graphics.Bitmap bitmap, android.graphics.Rect src, android.graphics.Rect dst, android.graphics.Paint paint) {
                    drawn.add(bitmap);
                }
            });
        }
        assertTrue("no photo drawn", !drawn.isEmpty() && drawn.get(0).getWidth() == 4);
    }
    /** On the file screen, "Ouvrir une URL…" asks for an address, plays it (a .pls, its first entry) and keeps it first in the address history. */
    @Test
    public void fileScreenOpensAnAddress() throws Exception {
        start(FileRoute.INSTANCE);
        press(root(), Utils.formatMessage("Ouvrir une URL\u2026"));
        typeInPrompt("http://127.0.0.1:9/radio.mp3");
        assertEquals("http://127.0.0.1:9/radio.mp3", vm.currentChannel.getValue().url);
        // The history is saved with the settings, off the main thread.
        FilmsJobsTest.await(() -> !vm.currentSettings().urlHistory.isEmpty());
        assertEquals(java.util.Collections.singletonList("http://127.0.0.1:9/radio.mp3"), vm.currentSettings().urlHistory);
        // A .pls playlist plays its first entry (File1=); one that can't be read says so.
        MockWebServer server = new MockWebServer();
        server.enqueue(new MockResponse().setBody("[playlist]\nNumberOfEntries=1\nFile1=http://127.0.0.1:9/flux.mp3\n"));
        server.enqueue(new MockResponse().setResponseCode(404));
        back();
        press(root(), Utils.formatMessage("Ouvrir une URL\u2026"));
        typeInPrompt(server.url("/radio.pls").toString());
        FilmsJobsTest.await(() -> vm.currentChannel.getValue().url.endsWith("flux.mp3"));
        assertEquals("http://127.0.0.1:9/flux.mp3", vm.currentChannel.getValue().url);
        back();
        press(root(), Utils.formatMessage("Ouvrir une URL\u2026"));
        typeInPrompt(server.url("/vide.pls").toString());
        FilmsJobsTest.await(() -> vm.message.getValue() != null);
        server.shutdown();
        assertEquals(Utils.formatMessage("Liste .pls illisible"), vm.message.getValue());
    }

    /** The storage screen (Settings' "Stockage") names the TV's volumes; a volume's row browses its folders, and a photo there opens the viewer, which BACK leaves. */
    @Test
    public void storageScreenListsVolumesAndBrowsesOne() throws Exception {
        java.io.File pictures = new java.io.File(android.os.Environment.getExternalStorageDirectory(), "Pictures");
        pictures.mkdirs();
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(new java.io.File(pictures, "chat.png"))) {
            android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        start(HomeRoute.INSTANCE);
        press(root(), Utils.formatMessage("Réglages"));
        FilmsJobsTest.pressNode(root(), unnamed.SettingsScreenTest.row(root(), Utils.formatMessage("Stockage"), null));
        String interne = Utils.formatMessage("Interne");
        assertTrue(texts(root()), texts(root()).contains(Translations.tr("Stockage : ") + interne + "|\ud83d\udcfa|" + interne + "|"));
        press(root(), "\ud83d\udcfa");
        press(root(), "\ud83d\udcc1 Pictures");
        press(root(), "chat.png");
        assertTrue(texts(root()), vm.screen.getValue() == MediaViewerRoute.INSTANCE && texts(root()).startsWith("chat.png|1 / 1"));
        // BACK leaves the viewer for the storage screen.
        back();
        assertEquals(StorageRoute.INSTANCE, vm.screen.getValue());
        // BACK in a volume's folder shows the volumes again, then leaves the storage screen.
        press(root(), "\ud83d\udcfa");
        assertTrue(texts(root()), texts(root()).contains("\ud83d\udcc1 Pictures") && !texts(root()).contains(Translations.tr("Stockage : ")));
        back();
        assertTrue(texts(root()), vm.screen.getValue() == StorageRoute.INSTANCE && texts(root()).contains(Translations.tr("Stockage : ")));
        back();
        assertTrue(vm.screen.getValue() != StorageRoute.INSTANCE);
    }

    private void back() {
        activity.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_BACK));
        idle();
    }

    /** With the theme photos on, the settings screen refreshes the theme's photo of the day from the image search (Openverse), and its readers reload it. */
    @Test
    public void settingsRefreshTheThemePhotoOfTheDay() throws Exception {
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(160, 90, android.graphics.Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(android.graphics.Color.BLUE);
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, png);
        MockWebServer server = serve(new okhttp3.mockwebserver.Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (request.getPath().startsWith("/v1/images/")) {
                    return new MockResponse().setBody("{\"results\":[{\"width\":1920,\"height\":1080,\"url\":\"https://images.example/plage.png\",\"title\":\"Plage\"}]}");
                }
                return request.getPath().equals("/plage.png") ? new MockResponse().setBody(new okio.Buffer().write(png.toByteArray())) : new MockResponse().setResponseCode(404);
            }
        });
        try {
            start(HomeRoute.INSTANCE, server);
            vm.setSetting("themePhotos", true);
            FilmsJobsTest.await(() -> vm.currentSettings().themePhotos);
            int version = ((Number) vm.photoVersion.getValue()).intValue();
            vm.navigate(SettingsRoute.INSTANCE);
            DailyPhotoPicker picker = vm.getContainer().getSeriesRepo();
            FilmsJobsTest.await(() -> ((Number) vm.photoVersion.getValue()).intValue() > version);
            assertEquals("https://images.example/plage.png", picker.loadCurrent(vm.currentThemePreset()).url);
            assertEquals(version + 1, ((Number) vm.photoVersion.getValue()).intValue());
        } finally {
            server.shutdown();
        }
    }

    /**
     * With a wrong API-Football key the refresh shows the API's error; with a good one it fetches the followed competition's
     * fixtures (a live one with its score) and says when; a match card's menu sets a reminder, then a recording on a channel
     * picked from the loaded list, and « Annuler rappel et enregistrement » cancels both.
     */
    @Test
    public void sportsRefreshShowsMatchesAndSetsAReminderAndARecording() throws Exception {
        long kickoff = System.currentTimeMillis() / 1000 + 2 * 86400;
        java.util.concurrent.atomic.AtomicInteger metzAsked = new java.util.concurrent.atomic.AtomicInteger();
        MockWebServer server = serve(new okhttp3.mockwebserver.Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (request.getPath().startsWith("/player_api.php")) {
                    return new MockResponse().setBody(FilmsJobsTest.xtream(request.getPath()));
                }
                if (request.getPath().startsWith("/teams?search=")) {
                    String name = request.getRequestUrl().queryParameter("search").startsWith("M") ? "Metz" : "Rennes";
                    return new MockResponse().setBody("{\"response\":[{\"team\":{\"id\":" + name.length() + ",\"name\":\"" + name + "\",\"country\":\"France\"}}]}");
                }
                if (!"af-key".equals(request.getHeader("x-apisports-key"))) {
                    return new MockResponse().setBody("{\"errors\":{\"token\":\"Error/Missing application key.\"},\"response\":[]}");
                }
                if (request.getPath().startsWith("/fixtures?team=4&")) {
                    metzAsked.incrementAndGet();
                    return new MockResponse().setBody("{\"response\":[{\"fixture\":{\"id\":9,\"timestamp\":" + kickoff + ",\"status\":{\"short\":\"NS\"}},"
                            + "\"teams\":{\"home\":{\"name\":\"Metz\"},\"away\":{\"name\":\"Caen\"}}}]}");
                }
                return new MockResponse().setBody(!request.getPath().startsWith("/fixtures?league=61") ? "{\"response\":[]}"
                        : "{\"errors\":[],\"response\":[{\"fixture\":{\"id\":7,\"timestamp\":" + kickoff + ",\"status\":{\"short\":\"NS\"}},"
                        + "\"league\":{\"id\":61,\"round\":\"Regular Season - 12\"},\"teams\":{\"home\":{\"name\":\"Nantes\"},\"away\":{\"name\":\"Lens\"}}},"
                        + "{\"fixture\":{\"id\":8,\"timestamp\":" + (System.currentTimeMillis() / 1000 - 1800) + ",\"status\":{\"short\":\"1H\"}},"
                        + "\"teams\":{\"home\":{\"name\":\"Brest\"},\"away\":{\"name\":\"Metz\"}},\"goals\":{\"home\":2,\"away\":1}}]}");
            }
        });
        try {
            start(SportsRoute.INSTANCE, server);
            press(root(), Utils.formatMessage("+ Ajouter une comp\u00e9tition"));
            press(dialog(), "\u26bd Ligue 1 (France)");
        waitFor("|Ligue 1 (France)|");
            press(root(), Utils.formatMessage("Cl\u00e9 API-Football"));
            typeInPrompt("bad-key");
            waitFor(Utils.formatMessage("\u2713 Cl\u00e9 API-Football"));
            press(root(), "\u21bb");
            String shown = waitFor("API-Football \u2717 Error/Missing application key.");
            assertTrue(shown, shown.contains("API-Football \u2717 Error/Missing application key."));
            press(root(), Utils.formatMessage("\u2713 Cl\u00e9 API-Football"));
            typeInPrompt("af-key");
            // The key is stored in the background; the refresh reads the stored one.
            FilmsJobsTest.await(() -> "af-key".equals(SportsActions.sportsPrefsFlow(vm.getContainer().getPlayerService(), activity).getValue().afKey));
            press(root(), "\u21bb");
            shown = waitFor("Nantes");
            assertTrue(shown, shown.contains("Nantes \u2013 Lens|") && shown.contains("Brest \u2013 Metz  2 \u2013 1"));
            assertTrue(shown, shown.contains("Mis \u00e0 jour \u00e0 ") && shown.contains("API-Football \u2713 2"));
            press(root(), "Nantes");
            press(dialog(), Utils.formatMessage("Me rappeler"));
            assertTrue(texts(root()), texts(root()).contains(Utils.formatMessage("{1} programm\u00e9 : {2}", com.garvifen.app.data.TaskType.REMINDER.getLabel(), "Nantes \u2013 Lens")));
            assertTrue(((com.garvifen.app.data.ScheduledTask) ((List<?>) vm.tasks.getValue()).get(0)).matchId.equals("af:7"));

            vm.addSource(new com.garvifen.app.data.PlaylistSource("x1", "Compte", com.garvifen.app.data.SourceType.XTREAM,
                    server.url("/").toString().replaceAll("/$", ""), "u", "p", null, 64));
            FilmsJobsTest.await(() -> vm.channelList.getValue().size() == 6);
            press(root(), "Nantes");
            press(dialog(), Utils.formatMessage("Enregistrer sur une autre cha\u00eene\u2026"));
            press(dialog(), "Sport Deux");
            com.garvifen.app.data.ScheduledTask recording = (com.garvifen.app.data.ScheduledTask) ((List<?>) vm.tasks.getValue()).get(1);
            assertTrue(recording.type == com.garvifen.app.data.TaskType.RECORDING && recording.channel.name.equals("Sport Deux") && recording.matchId.equals("af:7"));
            assertEquals(Utils.formatMessage("{1} programm\u00e9 : {2}", com.garvifen.app.data.TaskType.RECORDING.getLabel(), "Nantes \u2013 Lens"), vm.message.getValue());
            press(root(), "Nantes");
            press(dialog(), Utils.formatMessage("Annuler rappel et enregistrement"));
            FilmsJobsTest.await(() -> ((List<?>) vm.tasks.getValue()).isEmpty());

            // « + Ajouter une équipe » offers API-Football's teams for the name typed (« Résultats en ligne »); one pressed is followed with its id.
            press(root(), "+|" + Utils.formatMessage("Ajouter une \u00e9quipe"));
            LayoutNode teamDialog = dialog();
            typeInTeamDialog(teamDialog, Utils.formatMessage("OK pour \u00e9crire"), "Re", 0);
            assertTrue(texts(teamDialog), waitFor(teamDialog, "Rennes \u00b7 France").contains(Utils.formatMessage("R\u00e9sultats en ligne") + "|+|Rennes \u00b7 France|"));
            typeInTeamDialog(teamDialog, "Re", "Me", 2);
            waitFor(teamDialog, "Metz \u00b7 France");
            press(teamDialog, "+|Metz \u00b7 France");
            waitFor("|Metz|");
            assertEquals("af:4", SportsActions.sportsPrefsFlow(vm.getContainer().getPlayerService(), activity).getValue().afTeamIds.get("Metz"));
            // « Voir ses matchs » filters the list to the team; the filter follows its rename (a suggestion of its dialog) and goes with it.
            press(root(), "\u203a|Metz|");
            press(dialog(), Utils.formatMessage("Voir ses matchs"));
            shown = waitFor(Utils.formatMessage("Matchs de {1} ({2})", "Metz", 1));
            assertTrue(shown, shown.contains("Brest \u2013 Metz") && !shown.contains("Nantes \u2013 Lens"));
            press(root(), "\u203a|Metz|");
            press(dialog(), Utils.formatMessage("Modifier l'\u00e9quipe\u2026"));
            waitFor(dialog(), "+|Metz \u00b7 France");
            press(dialog(), "FC Metz");
            shown = waitFor(Utils.formatMessage("Matchs de {1} ({2})", "FC Metz", 1));
            assertTrue(shown, shown.contains(Utils.formatMessage("Matchs de {1} ({2})", "FC Metz", 1)));
            // The team's row is renamed once the stored preferences come back.
            waitFor("\u203a|FC Metz|");
            // Renamed, it is asked for under its id; removed, ↻ no longer asks and its match goes.
            press(root(), "\u21bb");
            waitFor("API-Football \u2713 3");
            int asked = metzAsked.get();
            press(root(), "\u203a|FC Metz|");
            press(dialog(), Utils.formatMessage("Supprimer\u2026"));
            press(dialog(), Utils.formatMessage("Oui, retirer"));
            FilmsJobsTest.await(() -> !texts(root()).contains("FC Metz"));
            assertTrue(texts(root()), waitFor("Nantes \u2013 Lens").contains("Brest \u2013 Metz") && !texts(root()).contains("FC Metz"));
            press(root(), "\u21bb");
            assertTrue(texts(root()), !waitFor("API-Football \u2713 2").contains("Metz \u2013 Caen") && metzAsked.get() == asked);
            // On a competition: its matches, until OK on the filter shows all again.
            press(root(), "Ligue 1 (France)|");
            press(dialog(), Utils.formatMessage("Voir ses matchs"));
            String leagueFilter = Utils.formatMessage("Matchs de {1} ({2})", "Ligue 1 (France)", 2);
            waitFor(leagueFilter);
            press(root(), "\u2715|" + leagueFilter);
            assertTrue(texts(root()), waitFor("Nantes \u2013 Lens").contains("Brest \u2013 Metz") && !texts(root()).contains(leagueFilter));
        } finally {
            kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, c) -> vm.getContainer().sessionStore.removeSource("x1", c));
            server.shutdown();
        }
    }
    /** The music hub's « Concerts et spectacles » opens the content grid on the account's concert films only, under that title. */
    @Test
    public void musicConcertsListTheirFilmsOnly() throws Exception {
        MockWebServer server = serve(new okhttp3.mockwebserver.Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return new MockResponse().setBody(!request.getPath().contains("get_vod_streams") ? FilmsJobsTest.xtream(request.getPath())
                        : "[{\"stream_id\":21,\"name\":\"Zorro\",\"category_id\":\"1\"},{\"stream_id\":24,\"name\":\"Live in Paris\",\"category_id\":\"1\"}]");
            }
        });
        try {
            start(MusicRoute.INSTANCE, server);
            vm.addSource(new com.garvifen.app.data.PlaylistSource("x1", "Compte", com.garvifen.app.data.SourceType.XTREAM,
                    server.url("/").toString().replaceAll("/$", ""), "u", "p", null, 64));
            waitFor("Concerts et spectacles|");
            press(root(), "\ud83c\udfa4|Ta liste|Concerts");
            String shown = waitFor("Live in Paris|");
            assertTrue(shown, shown.contains("Concerts et spectacles|") && shown.contains("Live in Paris|") && !shown.contains("Zorro"));
        } finally {
            kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, c) -> vm.getContainer().sessionStore.removeSource("x1", c));
            server.shutdown();
        }
    }
}
