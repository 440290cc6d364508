package com.garvifen.app;

import static com.garvifen.app.ScreenJobsTest.texts;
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
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import unnamed.*;

/** Remote keys, intents, idle and profiles from the app's start, behind the copy check. */
@RunWith(RobolectricTestRunner.class)
public class StartJobsTest {
    private org.robolectric.android.controller.ActivityController<MainActivity> controller;
    private MainActivity activity;
    private PlayerViewModel vm;
    private ComposeViewHost2 view;

    private void start() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        vm = activity.getViewModel();
        view = new ComposeViewHost2(activity);
        ScreenJobsTest.accepted(activity);
        view.setContent(new bn(1084575292, new ScreenRenderer(6, activity), true));
        activity.setContentView(view);
        // The copy check refused this unsigned copy (AppStartTest); the test stands behind it, where a signed copy's keys,
        // intents and lifecycle go on.
        activity.tampered = false;
        shadowOf(Looper.getMainLooper()).idle();
        // The home's tiles draw once the start-up work has posted back, which takes longer under load.
        for (int i = 0; i < 200 && !ScreenJobsTest.texts(view.getHost().layoutNode).contains("R\u00e9glages"); i++) {
            java.util.concurrent.locks.LockSupport.parkNanos(50_000_000L);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private String screen() {
        shadowOf(Looper.getMainLooper()).idle();
        return texts(view.getHost().layoutNode);
    }

    private static Channel channel(String id, String name) {
        return new Channel(id, "s1", name, "http://127.0.0.1:9/" + id + ".m3u8", null, "News", 1, id + ".tv", ContentKind.LIVE, null, null,
                Collections.emptyMap(), null, null, null);
    }

    private void key(int code) {
        ScreenJobsTest.key(activity, code);
    }

    /** Holds OK for longer than the 400 ms click window, then lets it go. */
    private void longOk() {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void pressNode(androidx.compose.ui.node.LayoutNode node) {
        androidx.compose.ui.focus.FocusOwner.focus(node);
        androidx.compose.ui.node.LayoutNode root = node;
        while (root.getParent() != null) {
            root = root.getParent();
        }
        androidx.compose.ui.focus.FocusOwner.dispatchKeyEvent(root, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER));
        androidx.compose.ui.focus.FocusOwner.dispatchKeyEvent(root, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for a change that the settings store makes in the background. */
    private static void settle(java.util.function.BooleanSupplier done) {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue(done.getAsBoolean());
    }

    /** Types text into the platform text prompt on top, which is showing, and confirms it. */
    static void type(String text) {
        android.app.AlertDialog prompt = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(prompt.isShowing());
        ((android.widget.EditText) shadowOf(prompt).getView()).setText(text);
        prompt.getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String dialog() {
        shadowOf(Looper.getMainLooper()).idle();
        android.view.ViewGroup content = (android.view.ViewGroup) org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(android.R.id.content);
        return texts(((ComposeViewHost) content.getChildAt(0)).layoutNode);
    }

    private static androidx.compose.ui.node.LayoutNode dialogRoot() {
        android.view.ViewGroup content = (android.view.ViewGroup) org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(android.R.id.content);
        return ((ComposeViewHost) content.getChildAt(0)).layoutNode;
    }

    @After
    public void endScreens() {
        ScreenJobsTest.closeWindows();
    }

    /** The home section's launcher row switches the HomeAlias component with its setting; a start brings the alias back in line with the setting. */
    @Test
    public void homeAliasRowSwitchesTheAliasAndStartFollowsTheSetting() {
        start();
        android.content.ComponentName alias = new android.content.ComponentName(activity, "com.garvifen.app.HomeAlias");
        android.content.pm.PackageManager packages = activity.getPackageManager();
        String title = Utils.formatMessage("Archipel TV comme \u00e9cran d'accueil");
        vm.navigate(SettingsRoute.INSTANCE);
        shadowOf(Looper.getMainLooper()).idle();
        pressNode(SettingsScreenTest.row(view.getHost().layoutNode, title, null));
        settle(() -> vm.currentSettings().homeLauncher);
        assertEquals(android.content.pm.PackageManager.COMPONENT_ENABLED_STATE_ENABLED, packages.getComponentEnabledSetting(alias));
        // Switched off behind the app's back, the alias is switched on again at the next start, as the stored setting says.
        packages.setComponentEnabledSetting(alias, android.content.pm.PackageManager.COMPONENT_ENABLED_STATE_DISABLED, 1);
        controller.pause().stop().destroy();
        start();
        settle(() -> packages.getComponentEnabledSetting(alias) == android.content.pm.PackageManager.COMPONENT_ENABLED_STATE_ENABLED);
        vm.navigate(SettingsRoute.INSTANCE);
        shadowOf(Looper.getMainLooper()).idle();
        pressNode(SettingsScreenTest.row(view.getHost().layoutNode, title, null));
        settle(() -> !vm.currentSettings().homeLauncher);
        assertEquals(android.content.pm.PackageManager.COMPONENT_ENABLED_STATE_DISABLED, packages.getComponentEnabledSetting(alias));
    }

    /**
     * A room code typed for "Regarder ensemble" joins the room the service names for it, through the endpoint the "endpoints" setting names, here a local
     * server standing for the backend that refuses the room's socket: the join ends there, with no crash and no retry loop,
     * and the session screen shows the refusal, not the room.
     */
    @Test
    public void watchTogetherJoinRefusedWithoutACrash() throws Exception {
        start();
        try (okhttp3.mockwebserver.MockWebServer backend = new okhttp3.mockwebserver.MockWebServer()) {
            backend.enqueue(new okhttp3.mockwebserver.MockResponse().setBody("{\"room\":\"123456\"}"));
            backend.enqueue(new okhttp3.mockwebserver.MockResponse().setResponseCode(403));
            backend.enqueue(new okhttp3.mockwebserver.MockResponse().setResponseCode(403));
            backend.start();
            activity.getSharedPreferences("endpoints", 0).edit().putString("list", backend.url("/").toString().replaceAll("/$", "")).commit();
            new ActionHandler(vm, new Lo0<>(null), 15).b("123 456");
            // The service names the code's room first.
            settle(() -> backend.getRequestCount() == 2);
            assertEquals("/v1/together/join", backend.takeRequest().getPath());
            okhttp3.mockwebserver.RecordedRequest join = backend.takeRequest(5, java.util.concurrent.TimeUnit.SECONDS);
            assertTrue(join.getPath(), join.getPath().startsWith("/v1/together/ws?room=123456&device="));
            // The refused socket is not opened again and again.
            assertEquals(null, backend.takeRequest(1, java.util.concurrent.TimeUnit.SECONDS));
            vm.navigate(SessionRoute.INSTANCE);
            String session = screen();
            assertTrue(session, session.contains(Utils.formatMessage("Connexion refus\u00e9e")) && !session.contains("123456"));
        }
    }

    /** With today's prayer times known, the settings' "Heures de prière du jour" opens their card: each prayer's time, the next one marked with its wait, Ramadan's fast in its month; Close shuts it. */
    @Test
    public void prayerTimesCardShowsTodaysTimes() {
        start();
        int now = java.util.Calendar.getInstance().get(java.util.Calendar.HOUR_OF_DAY) * 60 + java.util.Calendar.getInstance().get(java.util.Calendar.MINUTE);
        java.util.List<Integer> times = java.util.Arrays.asList(0, 1, 2, Math.min(now + 90, 1437), 1438, 1439);
        vm.prayerTimesState.setValue(new com.garvifen.app.data.PrayerDay(times));
        vm.navigate(SettingsRoute.INSTANCE);
        shadowOf(Looper.getMainLooper()).idle();
        pressNode(SettingsScreenTest.row(view.getHost().layoutNode, Utils.formatMessage("Heures de pri\u00e8re du jour"), null));
        String card = screen();
        assertTrue(card, card.contains("\u0645\u0648\u0627\u0642\u064a\u062a \u0627\u0644\u0635\u0644\u0627\u0629|") && card.contains("Fajr|Fajr|00:00|")
                && card.contains("Asr|Asr|" + PrayerData.formatTime(times.get(3)) + "|"));
        assertTrue(card, now + 90 > 1437 || card.contains("|dans 1 h 30|"));
        // In Ramadan (the prayer notifier's ramadanActive) the card greets the month and gives the fast's start and end.
        vm.ramadanActive.setValue(true);
        String ramadan = screen();
        assertTrue(ramadan, ramadan.contains("\u0631\u0645\u0636\u0627\u0646 \u0643\u0631\u064a\u0645|") && ramadan.contains("Imsak 00:00 \u00b7 Iftar 23:58"));
        ScreenJobsTest.press(view.getHost().layoutNode, Utils.formatMessage("Fermer"));
        assertFalse(screen().contains("Fajr|Fajr|"));
    }

    /**
     * A folder's long press in the media library picks it for the screensaver ("Un dossier photos du NAS"); the
     * screensaver then shows that folder's pictures, fetched with the share's login, each with its name.
     */
    @Test
    public void screensaverShowsTheNasFolderPickedByALongPress() throws Exception {
        java.util.List<String> fetched = new java.util.concurrent.CopyOnWriteArrayList<>();
        okhttp3.mockwebserver.MockWebServer nas = new okhttp3.mockwebserver.MockWebServer();
        nas.setDispatcher(new okhttp3.mockwebserver.Dispatcher() {
            @Override
            public okhttp3.mockwebserver.MockResponse dispatch(okhttp3.mockwebserver.RecordedRequest request) {
                String login = request.getHeader("Authorization");
                if (login != null && !"Basic YW5hOnNlY3JldA==".equals(login)) {
                    return new okhttp3.mockwebserver.MockResponse().setResponseCode(401);
                }
                fetched.add(request.getMethod() + " " + request.getPath() + (login == null ? " anonymous" : ""));
                String entry = request.getPath().equals("/dav/") ? "/dav/Vacances%202024/</d:href><d:propstat><d:prop><d:resourcetype><d:collection/></d:resourcetype>"
                        : "/dav/Vacances%202024/plage.jpg</d:href><d:propstat><d:prop><d:resourcetype/>";
                return request.getMethod().equals("PROPFIND") ? new okhttp3.mockwebserver.MockResponse().setResponseCode(207).setBody(
                        "<?xml version=\"1.0\"?><d:multistatus xmlns:d=\"DAV:\"><d:response><d:href>" + entry + "</d:prop></d:propstat></d:response></d:multistatus>")
                        : new okhttp3.mockwebserver.MockResponse().setResponseCode(404);
            }
        });
        nas.start(java.net.InetAddress.getByName("127.0.0.1"), 0);
        try {
            UiDriver ui = new UiDriver(ServerRoute.INSTANCE);
            ui.activity.tampered = false;
            ServerScreenTest.add(ui, "WebDAV", "Photos", nas.url("/dav/").toString(), "secret");
            UiDriver.waitFor(() -> ui.texts().contains("Photos \u00b7 WebDAV"));
            ui.press("Photos \u00b7 WebDAV");
            UiDriver.waitFor(() -> ui.texts().contains("Vacances 2024/"));
            view = ui.view;
            longPress(ScreenJobsTest.pressable(ui.root(), "Vacances 2024/"));
            assertEquals(Utils.formatMessage("\u00c9conomiseur : photos de \u00ab {1} \u00bb", "Vacances 2024"), ui.vm.message.getValue());
            UiDriver.waitFor(() -> ui.vm.currentSettings().screensaverSource == 2);
            assertEquals("Photos \u203a Vacances 2024", ui.vm.currentSettings().screensaverFolderName);
            assertEquals(nas.url("/dav/Vacances%202024/").toString(), ui.vm.currentSettings().screensaverFolderPath);
            ui.vm.screensaverActive.setValue(true);
            UiDriver.waitFor(() -> ui.texts().contains("plage.jpg"));
            assertTrue(ui.texts(), ui.texts().contains("plage.jpg"));
            UiDriver.waitFor(() -> fetched.contains("GET /dav/Vacances%202024/plage.jpg"));
            assertTrue(fetched.toString(), fetched.contains("GET /dav/Vacances%202024/plage.jpg"));
            // The share forgotten: the next screensaver lists the folder through a share rebuilt from its address and type.
            ui.vm.postAction(new NetworkShareAction((NetworkShare) ui.vm.currentSettings().smbShares.get(0), 1));
            UiDriver.waitFor(() -> ui.vm.currentSettings().smbShares.isEmpty());
            ui.vm.screensaverActive.setValue(false);
            UiDriver.idle();
            ui.vm.screensaverActive.setValue(true);
            UiDriver.waitFor(() -> fetched.contains("PROPFIND /dav/Vacances%202024/ anonymous"));
            assertTrue(fetched.toString(), fetched.contains("PROPFIND /dav/Vacances%202024/ anonymous"));
        } finally {
            nas.shutdown();
        }
    }

    /**
     * Settings' "Économiseur : images" › "Mes photos (TV et clé USB)": the screensaver asks for the photos' access, then shows
     * the device's images, listed from the media store, one a minute with its name, the picture read through the content
     * resolver; its clock moves on each minute.
     */
    @Test
    // The saver reads the time with System.currentTimeMillis, which Robolectric's clock moves only in the classes it instruments.
    @org.robolectric.annotation.Config(instrumentedPackages = {"unnamed.ClockTicker", "unnamed.ScreensaverPhotos", "unnamed.RoutedScreens"})
    public void screensaverShowsTheDevicePhotos() throws Exception {
        UiDriver ui = new UiDriver(SettingsRoute.INSTANCE);
        android.database.MatrixCursor rows = new android.database.MatrixCursor(new String[] {"_id", "_display_name", "_size", "date_modified", "bucket_display_name"});
        rows.addRow(new Object[] {2L, "Plage Corse.jpg", 70L, 1700000200L, "Camera"});
        rows.addRow(new Object[] {1L, "Chat Roux.jpg", 70L, 1700000100L, "Camera"});
        UiDriver.mediaStore(uri -> rows);
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, png);
        java.util.List<String> read = new java.util.concurrent.CopyOnWriteArrayList<>();
        for (long id = 1; id <= 2; id++) {
            android.net.Uri uri = android.content.ContentUris.withAppendedId(android.provider.MediaStore.Images.Media.getContentUri("external"), id);
            shadowOf(ui.activity.getContentResolver()).registerInputStreamSupplier(uri, () -> {
                read.add(uri.toString());
                return new java.io.ByteArrayInputStream(png.toByteArray());
            });
        }
        ui.pressRow(Utils.formatMessage("\u00c9conomiseur : images"));
        ScreenJobsTest.press(UiDriver.dialog(), Utils.formatMessage("Mes photos (TV et cl\u00e9 USB)"));
        UiDriver.waitFor(() -> ui.vm.currentSettings().screensaverSource == 1);
        ui.vm.screensaverActive.setValue(true);
        UiDriver.idle();
        assertEquals("android.permission.READ_MEDIA_IMAGES", shadowOf(ui.activity).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(ui.activity.getApplication()).grantPermissions("android.permission.READ_MEDIA_IMAGES");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        UiDriver.waitFor(() -> ui.texts().contains("|Plage Corse|") || ui.texts().contains("|Chat Roux|"));
        String shown = ui.texts();
        assertTrue(shown, shown.contains("|Plage Corse|") != shown.contains("|Chat Roux|"));
        UiDriver.waitFor(() -> !read.isEmpty());
        assertEquals("content://media/external/images/media/" + (shown.contains("|Plage Corse|") ? 2 : 1), read.get(0));
        // A minute later, the other picture and the clock's new minute.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        String clock = new java.text.SimpleDateFormat(android.text.format.DateFormat.is24HourFormat(ui.activity) ? "HH:mm" : "h:mm",
                java.util.Locale.getDefault()).format(new java.util.Date(org.robolectric.shadows.ShadowSystem.currentTimeMillis()));
        assertTrue(ui.texts(), ui.texts().contains(shown.contains("|Plage Corse|") ? "|Chat Roux|" : "|Plage Corse|") && ui.texts().contains(clock));
    }

    /** The screensaver row's minutes: after that long without a key the clock and weather cover the screen; a key wakes it. */
    @Test
    public void screensaverShowsAfterTheIdleTimeAndAKeyWakesIt() {
        start();
        vm.navigate(SettingsRoute.INSTANCE);
        shadowOf(Looper.getMainLooper()).idle();
        pressNode(SettingsScreenTest.row(view.getHost().layoutNode, Utils.formatMessage("\u00c9conomiseur d'\u00e9cran"), null));
        ScreenJobsTest.press(dialogRoot(), Utils.formatMessage("Apr\u00e8s {1} min sans toucher la t\u00e9l\u00e9commande", 5));
        settle(() -> vm.currentSettings().screensaverMinutes == 5);
        vm.navigate(HomeRoute.INSTANCE);
        vm.weatherState.setValue(new WeatherInfo("Lyon", 21.6, 0, true, null, null, new java.util.ArrayList(), false));
        // The last key was four minutes ago (the watcher reads the wall clock), then six.
        vm.lastActivityMillis = System.currentTimeMillis() - Duration.ofMinutes(4).toMillis();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertFalse(screen().contains("22\u00b0"));
        vm.lastActivityMillis -= Duration.ofMinutes(2).toMillis();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertTrue(screen().contains("22\u00b0"));
        key(KeyEvent.KEYCODE_DPAD_DOWN);
        assertFalse(screen().contains("22\u00b0"));
    }

    /** Adds a reminder of "Film du soir" on channel c1 from the guide's programme sheet; returns its task id. */
    private String guideReminder() {
        vm.navigate(GuideRoute.INSTANCE);
        vm.channelList.setValue(Collections.singletonList(channel("c1", "Une")));
        long now = System.currentTimeMillis();
        UiDriver.guide(vm, Collections.singletonMap("c1.tv", java.util.Arrays.asList(
                new Programme2("c1.tv", now + 600000, now + 4200000, "Film du soir", null, null, null, null, null, null, null))));
        shadowOf(Looper.getMainLooper()).idle();
        ScreenJobsTest.press(view.getHost().layoutNode, "Film du soir");
        ScreenJobsTest.press(dialogRoot(), Utils.formatMessage("Me rappeler"));
        // « Rappel programmé : Film du soir » goes away by itself.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        vm.navigate(HomeRoute.INSTANCE);
        return ((com.garvifen.app.data.ScheduledTask) ((java.util.List<?>) vm.tasks.getValue()).get(0)).id;
    }

    /** A reminder's alarm going off shows its prompt over the screen; OK plays its channel. */
    @Test
    public void reminderAlarmShowsThePromptAndOkPlaysItsChannel() {
        start();
        guideReminder();
        android.app.AlarmManager alarms = (android.app.AlarmManager) activity.getSystemService(android.content.Context.ALARM_SERVICE);
        try {
            shadowOf(alarms).getNextScheduledAlarm().operation.send();
        } catch (android.app.PendingIntent.CanceledException e) {
            throw new AssertionError(e);
        }
        settle(() -> vm.reminderPrompt.getValue() != null);
        assertTrue(screen().contains("Film du soir"));
        key(KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(vm.reminderPrompt.getValue() == null);
        org.junit.Assert.assertEquals("c1", vm.currentChannel.getValue().id);
    }

    /** The reminder notification's OPEN_REMINDER intent opens its task's prompt; Back drops it. */
    @Test
    public void openReminderIntentOpensItsTask() {
        start();
        String id = guideReminder();
        activity.onNewIntent(new android.content.Intent("com.garvifen.app.action.OPEN_REMINDER").putExtra("task_id", id));
        assertTrue(screen().contains("Film du soir"));
        key(KeyEvent.KEYCODE_BACK);
        assertFalse(screen().contains("Film du soir"));
    }

    /**
     * From the settings' profile entry a user creates a profile (a blank name is refused), switches to it and gives it a code,
     * typed twice (a different second entry starts again); the profile list is saved.
     */
    @Test
    public void profileCreatedSwitchedToAndGivenACode() {
        start();
        ScreenJobsTest.press(view.getHost().layoutNode, Utils.formatMessage("R\u00e9glages"));
        pressNode(SettingsScreenTest.row(view.getHost().layoutNode, StringResources.translate("Profil"), null));
        ScreenJobsTest.press(view.getHost().layoutNode, "\uff0b");
        ScreenJobsTest.press(dialogRoot(), Utils.formatMessage("Adulte"));
        type("  ");
        assertEquals(1, ((java.util.List<?>) vm.profiles.getValue()).size());
        ScreenJobsTest.press(view.getHost().layoutNode, "\uff0b");
        ScreenJobsTest.press(dialogRoot(), Utils.formatMessage("Adulte"));
        type("L\u00e9a");
        ScreenJobsTest.press(view.getHost().layoutNode, "L");
        ScreenJobsTest.press(view.getHost().layoutNode, Utils.formatMessage("\u25b6 Utiliser ce profil"));
        com.garvifen.app.data.Profile lea = (com.garvifen.app.data.Profile) ((java.util.List<?>) vm.profiles.getValue()).get(1);
        assertEquals(lea.id, vm.activeProfileId.getValue());
        ScreenJobsTest.press(view.getHost().layoutNode, Utils.formatMessage("Code PIN du profil"));
        type("1234");
        type("9999");
        type("1234");
        type("1234");
        // The code is the profile's own: its row says so and the saved profile holds it; the parental code stays unset.
        assertTrue(screen().contains(Utils.formatMessage("Code PIN du profil") + "|" + Utils.formatMessage("Demand\u00e9 pour ouvrir ce profil") + "|" + Utils.formatMessage("Activ\u00e9")));
        assertFalse(vm.hasParentalCode());
        ParentalCode saved = (ParentalCode) new ProfilesRepository(activity).load(lea.id);
        assertEquals("L\u00e9a", saved.name);
        assertFalse(saved.pin.isEmpty());
        // At the next start "Qui regarde ?" asks L\u00e9a's code: a wrong one keeps the first profile, hers opens her profile.
        start();
        ScreenJobsTest.press(view.getHost().layoutNode, "L|L\u00e9a");
        type("0000");
        assertFalse(lea.id.equals(vm.activeProfileId.getValue()));
        type("1234");
        assertEquals(lea.id, vm.activeProfileId.getValue());
        assertFalse(vm.hasParentalCode());
    }

    /**
     * Réglages › "Contrôle parental" sets the parental code (typed twice); a group locked from its menu (the code asked)
     * shows its channels locked: a wrong code plays nothing, the right one plays the channel. The entry, the code
     * asked, changes the code (the old one asked, the new one twice, each in a prompt shown); the entry then asks the
     * new code, and removes it.
     */
    @Test
    public void lockedGroupsChannelsAskForTheCode() throws Exception {
        start();
        parental("Cr\u00e9er un code parental", "1234", "1234");
        settle(vm::hasParentalCode);
        key(KeyEvent.KEYCODE_BACK);
        Channel sport = new Channel("c2", "s1", "Deux", "http://127.0.0.1:9/c2.m3u8", null, "Sport", 1, "c2.tv", ContentKind.LIVE, null, null,
                Collections.emptyMap(), null, null, null);
        vm.channelList.setValue(java.util.Arrays.asList(channel("c1", "Une"), sport));
        shadowOf(Looper.getMainLooper()).idle();
        ScreenJobsTest.press(view.getHost().layoutNode, Utils.formatMessage("TV en direct"));
        // The group's channel check tells its result on the status line, which goes by itself.
        longPress(ScreenJobsTest.pressable(view.getHost().layoutNode, "Sport"));
        UiDriver.downTo(Utils.formatMessage("V\u00e9rifier les cha\u00eenes (rep\u00e9rer celles hors ligne)"));
        String checked = Utils.formatMessage("\u00ab {1} \u00bb : {2} cha\u00eene(s) hors ligne sur {3}", "Sport", 1, 1);
        settle(() -> screen().contains(checked));
        assertTrue(screen(), screen().contains(checked));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertFalse(screen(), screen().contains(checked));
        // "Cacher les chaînes hors ligne" leaves the channel found offline out of the live list; turned off, it comes back.
        for (boolean hidden : new boolean[] {true, false}) {
            liveAfterRow("Cacher les cha\u00eenes hors ligne", () -> vm.currentSettings().hideDeadChannels == hidden);
            assertEquals(screen(), hidden, !screen().contains("Deux"));
        }
        longPress(ScreenJobsTest.pressable(view.getHost().layoutNode, "Sport"));
        UiDriver.downTo(Utils.formatMessage("Verrouiller par le code parental"));
        type("1234");
        assertFalse(screen().contains("Deux"));
        ScreenJobsTest.press(view.getHost().layoutNode, "1|Contenu verrouill");
        type("0000");
        assertTrue(vm.currentChannel.getValue() == null);
        type("1234");
        assertEquals("c2", vm.currentChannel.getValue().id);
        // A category hidden from its menu is listed, with the locked one, under Contrôle parental › « Contenus masqués »:
        // « Réafficher » shows it again; « Tout déverrouiller », confirmed, lifts the locks.
        start();
        vm.channelList.setValue(java.util.Arrays.asList(channel("c1", "Une"), sport));
        // Found by search, the locked group's channel asks for the code too.
        ScreenJobsTest.press(view.getHost().layoutNode, "Rechercher");
        ScreenJobsTest.press(view.getHost().layoutNode, "\ud83d\udd0d");
        type("Deux");
        ScreenJobsTest.press(view.getHost().layoutNode, "Deux \u00b7 ");
        type("0000");
        assertTrue(vm.currentChannel.getValue() == null);
        type("1234");
        assertEquals("c2", vm.currentChannel.getValue().id);
        key(KeyEvent.KEYCODE_BACK);
        key(KeyEvent.KEYCODE_BACK);
        ScreenJobsTest.press(view.getHost().layoutNode, Utils.formatMessage("TV en direct"));
        longPress(ScreenJobsTest.pressable(view.getHost().layoutNode, "News"));
        ScreenJobsTest.press(dialogRoot(), Utils.formatMessage("Masquer de la liste des cat\u00e9gories"));
        ScreenJobsTest.press(dialogRoot(), Utils.formatMessage("OK"));
        assertFalse(screen(), screen().contains("News"));
        key(KeyEvent.KEYCODE_BACK);
        // With a list added, the page lists it first; DOWN reaches its buttons under the list.
        vm.addSource(new com.garvifen.app.data.PlaylistSource("h1", "Ma liste", com.garvifen.app.data.SourceType.M3U_URL, "http://127.0.0.1:9/l.m3u", "", "", "ts", false));
        parental("1234", "Contenus masqu\u00e9s");
        String page = ScreenJobsTest.texts(dialogRoot());
        assertTrue(page, page.startsWith("Ma liste|") && page.contains("News|" + Utils.formatMessage("R\u00e9afficher")) && page.contains("Sport|"));
        ScreenJobsTest.press(dialogRoot(), Utils.formatMessage("R\u00e9afficher"));
        settle(() -> vm.libraryValue().hiddenGroups.isEmpty());
        for (int i = 0; i < 12 && !texts(androidx.compose.ui.focus.FocusOwner.getFocused()).startsWith(Utils.formatMessage("Tout d\u00e9verrouiller")); i++) {
            windowKey(KeyEvent.KEYCODE_DPAD_DOWN);
        }
        assertTrue(androidx.compose.ui.focus.FocusOwner.getFocused().height > 0);
        windowKey(KeyEvent.KEYCODE_DPAD_CENTER);
        ScreenJobsTest.press(dialogRoot(), Utils.formatMessage("OK"));
        settle(() -> vm.libraryValue().lockedGroups.isEmpty());
        assertTrue(vm.libraryValue().lockedGroups.isEmpty() && vm.libraryValue().hiddenGroups.isEmpty());
        start();
        parental("1234", "Changer le code parental", "1234", "5678", "5678");
        settle(() -> vm.verifyPin(5678));
        key(KeyEvent.KEYCODE_BACK);
        parental("1234", "5678", "Supprimer le code parental");
        ScreenJobsTest.press(dialogRoot(), Utils.formatMessage("OK"));
        assertFalse(vm.hasParentalCode());
        // The app's stores outlive a test: the list goes, as a user removes it.
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, c) -> vm.getContainer().sessionStore.removeSource("h1", c));
    }

    /**
     * « Verrouiller par le code parental » with no parental code yet opens Réglages' « Contrôle parental », its first row focused in
     * view; the code made or removed there, the focus stays on the code's row under its new title.
     */
    @Test
    public void lockingWithNoCodeOpensParentalControl() {
        start();
        vm.channelList.setValue(Collections.singletonList(channel("c1", "Une")));
        shadowOf(Looper.getMainLooper()).idle();
        ScreenJobsTest.press(view.getHost().layoutNode, Utils.formatMessage("TV en direct"));
        longPress(ScreenJobsTest.pressable(view.getHost().layoutNode, "News"));
        ScreenJobsTest.press(dialogRoot(), Utils.formatMessage("Verrouiller par le code parental"));
        String entry = Utils.formatMessage("Cr\u00e9er un code parental").toUpperCase(java.util.Locale.ROOT);
        settle(() -> screen().contains(entry));
        assertEquals(SettingsRoute.INSTANCE, vm.screen.getValue());
        // Focus is on the entry's first row, in view.
        assertFocusedRow("Cr\u00e9er un code parental");
        // « Créer un code parental »: a second entry that differs is refused (the code asked again); 2468 twice makes the code,
        // the focus staying on the row, now « Changer le code parental », one DOWN from « Supprimer le code parental »; once the
        // code is removed the row is « Créer un code parental » again, still focused.
        windowKey(KeyEvent.KEYCODE_DPAD_CENTER);
        type("2468");
        type("1357");
        assertFalse(vm.hasParentalCode());
        type("2468");
        type("2468");
        settle(vm::hasParentalCode);
        assertFocusedRow("Changer le code parental");
        windowKey(KeyEvent.KEYCODE_DPAD_DOWN);
        assertFocusedRow("Supprimer le code parental");
        windowKey(KeyEvent.KEYCODE_DPAD_CENTER);
        ScreenJobsTest.press(dialogRoot(), Utils.formatMessage("OK"));
        assertFalse(vm.hasParentalCode());
        assertFocusedRow("Cr\u00e9er un code parental");
    }

    /** The settings row titled title has the focus, wholly in the window. */
    private void assertFocusedRow(String title) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        androidx.compose.ui.node.LayoutNode focused = androidx.compose.ui.focus.FocusOwner.getFocused();
        assertTrue(texts(focused), texts(focused).equals(Utils.formatMessage(title).toUpperCase(java.util.Locale.ROOT) + "|")
                && focused.getRootY() >= 0 && focused.getRootY() + focused.height <= view.getHeight());
    }

    /**
     * On an « Enfant » profile (created and chosen by keys) the live list leaves out the adult group, the locked group and
     * the channels its kids keywords don't keep (the channel filter); the adult profile saw them. Its search lists what its live list shows.
     */
    @Test
    public void childProfileLiveListLeavesOutAdultLockedAndOtherChannels() {
        start();
        vm.saveParentalCode(null, "1234");
        vm.channelList.setValue(java.util.Arrays.asList(channel("c1", "Une"), grouped("c2", "Gulli", "Jeunesse"), grouped("c3", "Cartoon X", "XXX"),
                grouped("c4", "Tiji", "Dessins")));
        ScreenJobsTest.press(view.getHost().layoutNode, Utils.formatMessage("TV en direct"));
        longPress(ScreenJobsTest.pressable(view.getHost().layoutNode, "Dessins"));
        ScreenJobsTest.press(dialogRoot(), Utils.formatMessage("Verrouiller par le code parental"));
        type("1234");
        assertTrue(screen(), screen().contains("Une") && screen().contains("Cartoon X") && screen().contains("Dessins"));
        key(KeyEvent.KEYCODE_BACK);
        ScreenJobsTest.press(view.getHost().layoutNode, Utils.formatMessage("R\u00e9glages"));
        pressNode(SettingsScreenTest.row(view.getHost().layoutNode, StringResources.translate("Profil"), null));
        ScreenJobsTest.press(view.getHost().layoutNode, "\uff0b");
        ScreenJobsTest.press(dialogRoot(), Utils.formatMessage("Enfant"));
        type("Tom");
        ScreenJobsTest.press(view.getHost().layoutNode, "T");
        ScreenJobsTest.press(view.getHost().layoutNode, Utils.formatMessage("\u25b6 Utiliser ce profil"));
        key(KeyEvent.KEYCODE_BACK);
        key(KeyEvent.KEYCODE_BACK);
        ScreenJobsTest.press(view.getHost().layoutNode, Utils.formatMessage("TV en direct"));
        assertTrue(screen(), screen().contains("Gulli"));
        assertFalse(screen(), screen().contains("Une") || screen().contains("Cartoon X") || screen().contains("Dessins"));
        // Search lists only what the live lists show.
        key(KeyEvent.KEYCODE_BACK);
        ScreenJobsTest.press(view.getHost().layoutNode, "Rechercher");
        ScreenJobsTest.press(view.getHost().layoutNode, "\ud83d\udd0d");
        type("u");
        assertTrue(screen(), screen().contains("Gulli \u00b7 ") && !screen().contains("Une \u00b7 "));
        // Réglages › Profil: « Type de profil » and « Format de l'heure » open their options; « Adulte » gives Tom every channel
        // again, and « 12 h » shows the home's clock (local time made 15 h) in that form.
        key(KeyEvent.KEYCODE_BACK);
        ScreenJobsTest.press(view.getHost().layoutNode, Utils.formatMessage("R\u00e9glages"));
        pressNode(SettingsScreenTest.row(view.getHost().layoutNode, StringResources.translate("Profil"), null));
        ScreenJobsTest.press(view.getHost().layoutNode, Utils.formatMessage("Type de profil"));
        assertTrue(dialog(), dialog().endsWith("|" + Utils.formatMessage("Adulte") + "|\u2713 " + Utils.formatMessage("Enfant") + "|"));
        ScreenJobsTest.press(dialogRoot(), Utils.formatMessage("Adulte"));
        assertTrue(screen(), screen().matches("(?s).*\\|Type de profil\\|[^|]*\\|Adulte\\|.*"));
        ScreenJobsTest.press(view.getHost().layoutNode, Utils.formatMessage("Format de l'heure"));
        ScreenJobsTest.press(dialogRoot(), Utils.formatMessage("12 h"));
        assertFalse(org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
        settle(() -> screen().contains("|" + Utils.formatMessage("Format de l'heure") + "|12 h|"));
        java.util.TimeZone zone = java.util.TimeZone.getDefault();
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone(java.time.ZoneOffset.ofHours(15 - java.time.OffsetDateTime.now(java.time.ZoneOffset.UTC).getHour())));
        try {
            key(KeyEvent.KEYCODE_BACK);
            key(KeyEvent.KEYCODE_BACK);
            assertTrue(screen(), screen().matches("(?s)(.*\\|)?[34]:\\d\\d\\|.*"));
        } finally {
            java.util.TimeZone.setDefault(zone);
        }
        ScreenJobsTest.press(view.getHost().layoutNode, Utils.formatMessage("TV en direct"));
        assertTrue(screen(), screen().contains("Une") && screen().contains("Gulli"));
    }

    private static Channel grouped(String id, String name, String group) {
        return new Channel(id, "s1", name, "http://127.0.0.1:9/" + id + ".m3u8", null, group, 1, id + ".tv", ContentKind.LIVE, null, null,
                Collections.emptyMap(), null, null, null);
    }

    /** From the live screen: BACK, Réglages, the row titled title pressed until done, BACK and TV en direct again. */
    private void liveAfterRow(String title, java.util.function.BooleanSupplier done) {
        key(KeyEvent.KEYCODE_BACK);
        ScreenJobsTest.press(view.getHost().layoutNode, Utils.formatMessage("R\u00e9glages"));
        pressNode(SettingsScreenTest.row(view.getHost().layoutNode, Utils.formatMessage(title), null));
        settle(done);
        key(KeyEvent.KEYCODE_BACK);
        ScreenJobsTest.press(view.getHost().layoutNode, Utils.formatMessage("TV en direct"));
    }

    /** A group hidden from its menu leaves the live groups; "Afficher les catégories masquées" shows it again. */
    @Test
    public void hiddenGroupShowsWithTheShowHiddenRow() {
        start();
        java.util.List<Channel> channels = new java.util.ArrayList<>();
        for (int i = 1; i <= 40; i++) {
            channels.add(channel("c" + i, String.format("Une %02d", i)));
        }
        for (int i = 41; i <= 60; i++) {
            channels.add(grouped("c" + i, "Deux " + i, "Sport"));
        }
        vm.channelList.setValue(channels);
        ScreenJobsTest.press(view.getHost().layoutNode, Utils.formatMessage("TV en direct"));
        longPress(ScreenJobsTest.pressable(view.getHost().layoutNode, "Sport"));
        ScreenJobsTest.press(dialogRoot(), Utils.formatMessage("Masquer de la liste des cat\u00e9gories"));
        ScreenJobsTest.press(dialogRoot(), Utils.formatMessage("OK"));
        assertFalse(screen(), screen().contains("Sport"));
        liveAfterRow("Afficher les cat\u00e9gories masqu\u00e9es", () -> vm.currentSettings().showHiddenGroups);
        assertTrue(screen(), screen().contains("Sport"));
        // The channels lie beside the groups: RIGHT from the first entry reaches the first row, DOWN the 40th, in view.
        androidx.compose.ui.focus.FocusOwner.focus(ScreenJobsTest.pressable(view.getHost().layoutNode, Utils.formatMessage("Toutes les cha\u00eenes")));
        key(KeyEvent.KEYCODE_DPAD_RIGHT);
        assertTrue(texts(androidx.compose.ui.focus.FocusOwner.getFocused()), texts(androidx.compose.ui.focus.FocusOwner.getFocused()).contains("Une 01|"));
        for (int i = 0; i < 39; i++) {
            key(KeyEvent.KEYCODE_DPAD_DOWN);
        }
        androidx.compose.ui.node.LayoutNode row = androidx.compose.ui.focus.FocusOwner.getFocused();
        assertTrue(texts(row), texts(row).contains("Une 40|") && row.width > 0 && row.getRootX() + row.width <= view.getWidth()
                && row.getRootY() + row.height <= view.getHeight());
        // LEFT, OK on a group of fewer channels, RIGHT: its first row has focus, in view.
        key(KeyEvent.KEYCODE_DPAD_LEFT);
        pressNode(ScreenJobsTest.pressable(view.getHost().layoutNode, "Sport"));
        key(KeyEvent.KEYCODE_DPAD_RIGHT);
        row = androidx.compose.ui.focus.FocusOwner.getFocused();
        assertTrue(texts(row), texts(row).contains("Deux 41|") && row.getRootY() >= 0 && row.getRootY() + row.height <= view.getHeight());
        // After « Favoris », OK on a group keeps focus on it; RIGHT enters its first row, LEFT goes back to it.
        pressNode(ScreenJobsTest.pressable(view.getHost().layoutNode, "Favoris"));
        pressNode(ScreenJobsTest.pressable(view.getHost().layoutNode, "News"));
        java.util.function.Supplier<String> focused = () -> texts(androidx.compose.ui.focus.FocusOwner.getFocused());
        assertTrue(focused.get(), focused.get().startsWith("News|"));
        key(KeyEvent.KEYCODE_DPAD_RIGHT);
        assertTrue(focused.get(), focused.get().contains("Une 01|"));
        key(KeyEvent.KEYCODE_DPAD_DOWN);
        key(KeyEvent.KEYCODE_DPAD_DOWN);
        key(KeyEvent.KEYCODE_DPAD_LEFT);
        assertTrue(focused.get(), focused.get().startsWith("News|"));
    }

    /** Réglages › "Contrôle parental", then each entry: a row's title is pressed, any other is typed into the prompt. */
    private void parental(String... entries) {
        ScreenJobsTest.press(view.getHost().layoutNode, Utils.formatMessage("R\u00e9glages"));
        pressNode(SettingsScreenTest.row(view.getHost().layoutNode, Utils.formatMessage("Contr\u00f4le parental"), null));
        for (String entry : entries) {
            if (entry.matches("[0-9]+")) {
                type(entry);
            } else {
                pressNode(SettingsScreenTest.row(view.getHost().layoutNode, Utils.formatMessage(entry), null));
            }
        }
    }

    /** A key as the TV sends it: to the dialog window on top while one shows, else to the activity. */
    private void windowKey(int code) {
        android.app.Dialog top = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        for (int action : new int[] {KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP}) {
            if (top != null && top.isShowing()) {
                top.dispatchKeyEvent(new KeyEvent(action, code));
            } else {
                activity.dispatchKeyEvent(new KeyEvent(action, code));
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * A notice (none arrives here: the message server is refused): an urgent one, a dialog, closes on BACK; another, a panel
     * over the screen, is marked active by OK at once, then shown with "Fermer", which closes it.
     */
    @Test
    public void urgentNoticeClosesOnBackAndOkMarksANoticeActive() {
        start();
        vm.pendingNotice.setValue(new AppMessage(1, "urgent", "", "Coupure", "Maintenance ce soir", "none", "", "once", 0L, 0L));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dialog().contains("Maintenance ce soir"));
        windowKey(KeyEvent.KEYCODE_BACK);
        assertTrue(vm.pendingNotice.getValue() == null && !org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
        AppMessage notice = new AppMessage(2, "info", "", "Nouveau", "Des cha\u00eenes ajout\u00e9es", "none", "", "once", 0L, 0L);
        vm.pendingNotice.setValue(notice);
        assertTrue(screen().contains("Des cha\u00eenes ajout\u00e9es"));
        windowKey(KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals(notice, vm.activeNotice.getValue());
        assertTrue(vm.pendingNotice.getValue() == null);
        assertTrue(dialog().contains("Des cha\u00eenes ajout\u00e9es|" + Utils.formatMessage("Fermer")));
        ScreenJobsTest.press(dialogRoot(), Utils.formatMessage("Fermer"));
        assertTrue(vm.activeNotice.getValue() == null);
    }

    /** On a child profile, playing ends in the break dialog; the parent's extra time (the code asked) closes it. */
    @Test
    public void childProfileScreenTimeEndsInTheBreakDialog() throws Exception {
        start();
        vm.saveParentalCode(null, "1234");
        vm.createProfile("Tom", true);
        vm.switchProfile((ParentalCode) ((java.util.List<?>) vm.profiles.getValue()).get(1));
        vm.play(channel("c1", "Une"), null, null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        // The tick's statistics sync goes to the IO threads first; the break check follows when it posts back.
        UiDriver.waitFor(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null);
        assertTrue(dialog().contains(Utils.translate("Parent : +30 min (code parental)")));
        assertTrue(vm.currentChannel.getValue() == null);
        ScreenJobsTest.press(dialogRoot(), Utils.translate("Parent : +30 min (code parental)"));
        type("1234");
        assertTrue(vm.breakReminder.getValue() == null);
    }

    /**
     * With several saved profiles the app starts on "Qui regarde ?": a profile's press switches to it and closes the
     * picker; at the next start its first button opens the profile screen, where profiles are created.
     */
    @Test
    public void startPickerSwitchesProfileOrOpensTheProfileScreen() {
        String defaults = org.robolectric.RuntimeEnvironment.getQualifiers();
        new ProfilesRepository(org.robolectric.RuntimeEnvironment.getApplication()).saveProfiles(java.util.Arrays.asList(
                new com.garvifen.app.data.Profile("p1", "Marc", 0, false, "", "", Collections.emptySet()),
                new com.garvifen.app.data.Profile("p2", "L\u00e9a", 1, false, "", "", Collections.emptySet())));
        start();
        ScreenJobsTest.press(view.getHost().layoutNode, "L|L\u00e9a");
        assertEquals("p2", vm.activeProfileId.getValue());
        assertFalse(screen().contains(Utils.formatMessage("Qui regarde ?")));
        start();
        assertTrue(screen().contains(Utils.formatMessage("Qui regarde ?")));
        ScreenJobsTest.press(view.getHost().layoutNode, Utils.formatMessage("Actualiser le guide"));
        assertTrue(screen().contains(Utils.formatMessage("Cr\u00e9er un profil")));
        // With Léa's code and Tom « Enfant », on both windows: the first row has the focus, the arrows stay in the picker, OK on
        // Léa asks her code (a wrong one opens nothing) and OK on Tom opens his lists.
        vm.saveParentalCode((ParentalCode) ((java.util.List<?>) vm.profiles.getValue()).get(1), "1234");
        vm.createProfile("Tom", true);
        for (String window : new String[] {null, "w960dp-h540dp-land"}) {
            if (window != null) {
                org.robolectric.RuntimeEnvironment.setQualifiers(window);
            }
            start();
            assertTrue(focused(), focused().startsWith("M|Marc|"));
            for (int code : new int[] {KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_DOWN,
                    KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN,
                    KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_UP}) {
                key(code);
                assertTrue(focused(), inPicker());
            }
            assertTrue(focused(), focused().startsWith("L|L\u00e9a|"));
            key(KeyEvent.KEYCODE_DPAD_CENTER);
            type("0000");
            org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog().getButton(android.app.AlertDialog.BUTTON_NEGATIVE).performClick();
            assertTrue(vm.activeProfileId.getValue() == null && vm.screen.getValue() == null && inPicker());
            key(KeyEvent.KEYCODE_DPAD_DOWN);
            key(KeyEvent.KEYCODE_DPAD_CENTER);
            assertEquals("Tom", vm.currentProfile().name);
            assertTrue(screen(), vm.screen.getValue() == null && !screen().contains(Utils.formatMessage("Qui regarde ?")) && screen().contains(Utils.formatMessage("R\u00e9glages")));
        }
        // A parental code set, Marc deleted, Tom (« Enfant », PIN 5678) first: OK on Tom asks his own PIN alone (a wrong one opens nothing).
        vm.saveParentalCode(null, "9999");
        java.util.List<?> all = (java.util.List<?>) vm.profiles.getValue();
        vm.saveParentalCode((ParentalCode) all.get(2), "5678");
        all = (java.util.List<?>) vm.profiles.getValue();
        vm.saveProfiles(java.util.Arrays.asList((UserProfile) all.get(2), (UserProfile) all.get(1)));
        for (String window : new String[] {defaults, "w960dp-h540dp-land"}) {
            org.robolectric.RuntimeEnvironment.setQualifiers(window);
            start();
            assertTrue(focused(), focused().startsWith("T|Tom|"));
            key(KeyEvent.KEYCODE_DPAD_CENTER);
            type("0000");
            org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog().getButton(android.app.AlertDialog.BUTTON_NEGATIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(vm.activeProfileId.getValue() == null && vm.screen.getValue() == null && inPicker());
            key(KeyEvent.KEYCODE_DPAD_CENTER);
            type("5678");
            assertEquals("Tom", vm.currentProfile().name);
            assertTrue(screen(), vm.activeProfileId.getValue() != null && !screen().contains(Utils.formatMessage("Qui regarde ?")));
            // Léa after Tom, as before: leaving the child profile first in use asks the parental code (a wrong one opens nothing).
            start();
            key(KeyEvent.KEYCODE_DPAD_DOWN);
            key(KeyEvent.KEYCODE_DPAD_CENTER);
            assertEquals(Utils.formatMessage("Quitter le profil enfant"), ((PinCheckRequest) vm.pinCheckState.getValue()).title);
            type("5678");
            assertTrue(vm.activeProfileId.getValue() == null && inPicker());
            type("9999");
            assertEquals("L\u00e9a", vm.currentProfile().name);
        }
    }

    /** Whether the focused node lies in the « Qui regarde ? » picker. */
    private static boolean inPicker() {
        for (androidx.compose.ui.node.LayoutNode n = androidx.compose.ui.focus.FocusOwner.getFocused(); n != null; n = n.getParent()) {
            if (texts(n).startsWith(Utils.formatMessage("Qui regarde ?"))) {
                return true;
            }
        }
        return false;
    }

    /** Leaving the app pauses the channel playing; coming back resumes it. */
    @Test
    public void stopPausesAndStartResumesPlayback() {
        start();
        vm.play(channel("c1", "Une"), null, null);
        shadowOf(Looper.getMainLooper()).idle();
        androidx.media3.exoplayer.ExoPlayer player = (androidx.media3.exoplayer.ExoPlayer) vm.playback.playerFlow.getValue();
        assertTrue(player.getPlayWhenReady());
        controller.stop();
        assertFalse(player.getPlayWhenReady());
        controller.start();
        assertTrue(player.getPlayWhenReady());
    }

    private void longPress(androidx.compose.ui.node.LayoutNode node) {
        longPress(view.getHost().layoutNode, node);
    }

    /** Focuses node under root and holds OK on it (a long press). */
    static void longPress(androidx.compose.ui.node.LayoutNode root, androidx.compose.ui.node.LayoutNode node) {
        androidx.compose.ui.focus.FocusOwner.focus(node);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        KeyEvent down = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER);
        androidx.compose.ui.focus.FocusOwner.dispatchKeyEvent(root, down);
        androidx.compose.ui.focus.FocusOwner.dispatchKeyEvent(root, KeyEvent.changeTimeRepeat(down, 500, 1));
        androidx.compose.ui.focus.FocusOwner.dispatchKeyEvent(root, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * A long OK on the player opens the channel list (OK itself does not open it by default); back closes it, and a second long OK
     * opens it again; back then leaves the player. With "OK pendant la lecture ouvre la liste des chaînes" on, OK opens the list
     * and a long OK the options (their video page). Shown, the list's rows are walked by keys (walkTheList), on the default window
     * and on a 960 × 540 one, where OK on a locked row asks for the parental code; after OK on a row, the channel keys move through
     * the list's channels.
     */
    @Test
    public void longOkOnThePlayerOpensTheChannelList() throws Exception {
        start();
        Channel one = channel("c1", "Une");
        vm.channelList.setValue(java.util.Arrays.asList(one, channel("c2", "Deux")));
        vm.play(one, null, null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(screen().contains("Deux"));
        key(KeyEvent.KEYCODE_DPAD_CENTER);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(screen().contains("Deux"));
        longOk();
        assertTrue(screen().contains("Deux"));
        walkTheList("|Une|", "|Deux|");
        key(KeyEvent.KEYCODE_BACK);
        assertFalse(screen().contains("Deux"));
        longOk();
        assertTrue(screen().contains("Deux"));
        // OK on a row plays it; BACK closes the list, and UP and CH+ then move through the list's channels.
        key(KeyEvent.KEYCODE_DPAD_DOWN);
        key(KeyEvent.KEYCODE_DPAD_CENTER);
        key(KeyEvent.KEYCODE_BACK);
        key(KeyEvent.KEYCODE_DPAD_UP);
        assertEquals("c1", vm.currentChannel.getValue().id);
        key(KeyEvent.KEYCODE_CHANNEL_UP);
        assertEquals("c2", vm.currentChannel.getValue().id);
        // BACK leaves the player for the screen it was opened from (the home).
        key(KeyEvent.KEYCODE_BACK);
        assertEquals(null, vm.screen.getValue());
        vm.navigate(SettingsRoute.INSTANCE);
        shadowOf(Looper.getMainLooper()).idle();
        androidx.compose.ui.node.LayoutNode row = SettingsScreenTest.row(view.getHost().layoutNode,
                Utils.formatMessage("OK pendant la lecture ouvre la liste des cha\u00eenes"), null);
        androidx.compose.ui.focus.FocusOwner.focus(row);
        androidx.compose.ui.focus.FocusOwner.dispatchKeyEvent(view.getHost().layoutNode, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER));
        androidx.compose.ui.focus.FocusOwner.dispatchKeyEvent(view.getHost().layoutNode, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER));
        for (int i = 0; i < 100 && !vm.currentSettings().okOpensChannelList; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        assertTrue(vm.currentSettings().okOpensChannelList);
        // A channel whose server takes the connection and says nothing: no error (OK on an error reconnects instead).
        try (java.net.ServerSocket silent = new java.net.ServerSocket(0, 5, java.net.InetAddress.getByName("127.0.0.1"))) {
            Channel three = new Channel("c3", "s1", "Trois", "http://127.0.0.1:" + silent.getLocalPort() + "/c3.m3u8", null, "News", 3, "c3.tv",
                    ContentKind.LIVE, null, null, Collections.emptyMap(), null, null, null);
            vm.play(three, null, null);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            key(KeyEvent.KEYCODE_DPAD_CENTER);
            assertTrue(screen(), screen().contains("Deux"));
            key(KeyEvent.KEYCODE_BACK);
            assertFalse(screen().contains("Deux"));
            longOk();
            assertTrue(screen(), screen().contains(Utils.formatMessage("Vid\u00e9o")) && !screen().contains("Deux"));
            // On a 960 × 540 window as well; OK on a locked row asks for the parental code (a wrong one plays nothing), then plays it.
            org.robolectric.RuntimeEnvironment.setQualifiers("w960dp-h540dp-land");
            start();
            parental("Cr\u00e9er un code parental", "1234", "1234");
            settle(vm::hasParentalCode);
            key(KeyEvent.KEYCODE_BACK);
            Channel two = channel("c2", "Deux");
            vm.lockChannel(two);
            Channel four = channel("c4", "Quatre");
            vm.lockChannel(four);
            vm.channelList.setValue(java.util.Arrays.asList(three, two, four));
            vm.play(three, null, null);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            key(KeyEvent.KEYCODE_DPAD_CENTER);
            walkTheList("|Trois|", "Contenu verrouill");
            key(KeyEvent.KEYCODE_DPAD_DOWN);
            key(KeyEvent.KEYCODE_DPAD_CENTER);
            type("0000");
            assertEquals("c3", vm.currentChannel.getValue().id);
            key(KeyEvent.KEYCODE_DPAD_CENTER);
            type("1234");
            assertEquals("c2", vm.currentChannel.getValue().id);
            // Out of the list, UP moves to the next channel, which asks for the code as well.
            key(KeyEvent.KEYCODE_BACK);
            key(KeyEvent.KEYCODE_DPAD_UP);
            type("1234");
            assertEquals("c4", vm.currentChannel.getValue().id);
        }
    }

    /**
     * In the player's channel list, shown, the playing row (first) has the focus: DOWN reaches the next row (second), CH+ and
     * RIGHT change nothing, and UP goes back, while the channel behind plays on.
     */
    private void walkTheList(String first, String second) {
        Channel playing = vm.currentChannel.getValue();
        assertTrue(focused(), focused().contains(first) && !focused().contains(second));
        for (int code : new int[] {KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_CHANNEL_UP, KeyEvent.KEYCODE_DPAD_RIGHT}) {
            key(code);
            assertTrue(focused(), focused().contains(second) && !focused().contains(first) && vm.currentChannel.getValue() == playing);
        }
        key(KeyEvent.KEYCODE_DPAD_UP);
        assertTrue(focused(), focused().contains(first) && !focused().contains(second) && vm.currentChannel.getValue() == playing);
    }

    static String focused() {
        androidx.compose.ui.node.LayoutNode node = androidx.compose.ui.focus.FocusOwner.getFocused();
        return node == null ? "" : texts(node);
    }

    /**
     * « Largeur des listes pendant la lecture » at « Étroite » gives the player's channel list and its « Options » a third of the screen's
     * width; « Opacité de la liste et des menus du lecteur » gives both their background, black at 40 %, then at 100 %, shown behind the list's
     * unfocused rows and the options' pages.
     */
    @Test
    public void playerListWidthSizesTheListAndTheOptions() throws Exception {
        start();
        Channel one = channel("c1", "Une");
        vm.channelList.setValue(java.util.Arrays.asList(one, channel("c2", "Deux")));
        for (int opacity : new int[] {40, 100}) {
            vm.navigate(SettingsRoute.INSTANCE);
            shadowOf(Looper.getMainLooper()).idle();
            String[][] choices = {{"Opacit\u00e9 de la liste et des menus du lecteur", opacity + " %"}, {"Largeur des listes pendant la lecture",
                    "\u00c9troite (un tiers de l'\u00e9cran)"}};
            for (String[] choice : java.util.Arrays.asList(choices).subList(0, opacity == 40 ? 2 : 1)) {
                androidx.compose.ui.focus.FocusOwner.focus(SettingsScreenTest.row(view.getHost().layoutNode, Utils.formatMessage(choice[0]), null));
                key(KeyEvent.KEYCODE_DPAD_CENTER);
                ScreenJobsTest.press(FilmsJobsTest.dialogRoot(), Utils.formatMessage(choice[1]));
            }
            UiDriver.waitFor(() -> vm.currentSettings().playerListWidth == 0 && vm.currentSettings().overlayOpacity == opacity);
            key(KeyEvent.KEYCODE_BACK);
            vm.play(one, null, null);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            longOk();
            view.getHost().requestLayout();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            int third = Math.round(view.getHost().layoutNode.width / 3F);
            int black = Math.round(opacity * 2.55F) << 24;
            androidx.compose.ui.node.LayoutNode list = SettingsJobsTest.text(view.getHost().layoutNode, "Deux");
            assertTrue(widths(list) + " " + backgrounds(list), widths(list).contains(third) && backgrounds(list).contains(black));
            // Behind the unfocused row the overlay shows through; the focused (playing) row keeps its own colour.
            java.util.List<Integer> behindRow = backgrounds(list);
            behindRow.removeIf(colour -> colour >>> 24 == 0);
            java.util.List<Integer> behindPlaying = backgrounds(SettingsJobsTest.text(view.getHost().layoutNode, "Une"));
            behindPlaying.removeIf(colour -> colour >>> 24 == 0);
            assertTrue(behindRow + " " + behindPlaying, behindRow.get(0) == black && behindPlaying.get(behindPlaying.indexOf(black) - 1) >>> 24 == 0xFF);
            key(KeyEvent.KEYCODE_BACK);
            key(KeyEvent.KEYCODE_DPAD_LEFT);
            key(KeyEvent.KEYCODE_BACK);
            androidx.compose.ui.node.LayoutNode options = ScreenJobsTest.pressable(FilmsJobsTest.dialogRoot(), Utils.formatMessage("Image"));
            assertTrue(widths(options) + " " + backgrounds(options), widths(options).contains(third) && backgrounds(options).contains(black));
            // The pages of the settings' rows are drawn over it too, their first row taking the focus.
            for (String page : new String[] {"Image", "R\u00e9glages audio", "Style des sous-titres", "Correction de flux"}) {
                ScreenJobsTest.press(FilmsJobsTest.dialogRoot(), Utils.formatMessage(page));
                androidx.compose.ui.node.LayoutNode row = androidx.compose.ui.focus.FocusOwner.getFocused();
                assertTrue(page + " " + focused() + " " + backgrounds(row), backgrounds(row).contains(black));
                key(KeyEvent.KEYCODE_BACK);
            }
            key(KeyEvent.KEYCODE_BACK);
        }
    }

    /** The colours (ARGB) of the backgrounds drawn behind node and its ancestors. */
    private static java.util.List<Integer> backgrounds(androidx.compose.ui.node.LayoutNode node) {
        java.util.List<Integer> out = new java.util.ArrayList<>();
        for (; node != null; node = node.getParent()) {
            node.modifier.c(new RJ() {
                @Override
                public Object h(Object acc, Object element) {
                    if (element instanceof androidx.compose.foundation.BackgroundElement) {
                        out.add(ColorUtils.toArgb(((androidx.compose.foundation.BackgroundElement) element).color));
                    }
                    return acc;
                }
            }, null);
        }
        return out;
    }

    /** The widths of node and its ancestors. */
    private static java.util.List<Integer> widths(androidx.compose.ui.node.LayoutNode node) {
        java.util.List<Integer> out = new java.util.ArrayList<>();
        for (; node != null; node = node.getParent()) {
            out.add(node.width);
        }
        return out;
    }

    /** BACK leaves a home tile's screen for the home, closing first what is open on top (the prayer card, a server form); on the home it asks before quitting: "Annuler" stays, "Quitter" finishes. */
    @Test
    public void backLeavesEachScreenAndAsksBeforeQuitting() {
        start();
        // The listener the activity sets where a signed copy goes on.
        vm.onBackListener = new BackPressListener(activity, 0);
        for (String tile : new String[] {"Films", "Guide TV", "Réglages"}) {
            ScreenJobsTest.press(view.getHost().layoutNode, tile);
            assertTrue(tile, vm.screen.getValue() != null);
            key(KeyEvent.KEYCODE_BACK);
            assertEquals(tile, null, vm.screen.getValue());
        }
        // What is open on top closes first: the prayer card over Réglages, then a server form over the server screen.
        vm.prayerTimesState.setValue(new com.garvifen.app.data.PrayerDay(java.util.Arrays.asList(0, 1, 2, 3, 4, 5)));
        ScreenJobsTest.press(view.getHost().layoutNode, Utils.formatMessage("R\u00e9glages"));
        pressNode(SettingsScreenTest.row(view.getHost().layoutNode, Utils.formatMessage("Heures de pri\u00e8re du jour"), null));
        key(KeyEvent.KEYCODE_BACK);
        assertEquals(SettingsRoute.INSTANCE, vm.screen.getValue());
        assertFalse(screen().contains("Fajr|"));
        // A TV code of the wrong length is refused and asked again; BACK closes the pairing, which "Appairage" opens again.
        pressNode(SettingsScreenTest.row(view.getHost().layoutNode, Utils.formatMessage("Appairage"), null));
        ScreenJobsTest.press(UiDriver.dialog(), Utils.formatMessage("Code de la TV"));
        type("98 76 5");
        assertEquals(Utils.formatMessage("Le code a 6 chiffres"), vm.message.getValue());
        android.app.Dialog again = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(again.isShowing());
        again.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        again.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        UiDriver.idle();
        pressNode(SettingsScreenTest.row(view.getHost().layoutNode, Utils.formatMessage("Appairage"), null));
        assertTrue(org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing() && dialog().contains(Utils.formatMessage("Code de la TV")));
        ScreenJobsTest.press(UiDriver.dialog(), Utils.formatMessage("Fermer"));
        key(KeyEvent.KEYCODE_BACK);
        for (String entry : new String[] {"Lecteur", "Sources & entr\u00e9es", "R\u00e9seau, NAS & serveurs", "WebDAV"}) {
            ScreenJobsTest.press(view.getHost().layoutNode, Utils.formatMessage(entry));
        }
        key(KeyEvent.KEYCODE_BACK);
        assertEquals(ServerRoute.INSTANCE, vm.screen.getValue());
        assertTrue(screen().contains(Utils.formatMessage("Mes serveurs")));
        for (int i = 0; i < 4 && vm.screen.getValue() != null; i++) {
            key(KeyEvent.KEYCODE_BACK);
        }
        key(KeyEvent.KEYCODE_BACK);
        assertTrue(texts(UiDriver.dialog()).startsWith(Utils.formatMessage("Quitter l'application ?")));
        ScreenJobsTest.press(UiDriver.dialog(), Utils.formatMessage("Annuler"));
        assertFalse(org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
        assertFalse(activity.isFinishing());
        key(KeyEvent.KEYCODE_BACK);
        ScreenJobsTest.press(UiDriver.dialog(), Utils.formatMessage("Quitter"));
        assertTrue(activity.isFinishing());
    }
}
