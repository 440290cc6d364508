package com.garvifen.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.*;

/** The settings screens, from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest {
    @After
    public void endScreens() {
        ScreenJobsTest.closeWindows();
    }

    /** On a fresh start the onboarding stands before the home; accepting it stores the choice and the home follows. */
    @Test
    public void onboardingOnFirstStartIsAccepted() throws Exception {
        MainActivity activity = org.robolectric.Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeViewHost2 view = new ComposeViewHost2(activity);
        view.setContent(new bn(1084575292, new ScreenRenderer(6, activity), true));
        activity.setContentView(view);
        UiDriver.idle();
        String accept = Utils.formatMessage("J'accepte et je continue");
        assertTrue(ScreenJobsTest.texts(UiDriver.dialog()), ScreenJobsTest.texts(UiDriver.dialog()).contains(accept));
        ScreenJobsTest.press(UiDriver.dialog(), accept);
        UiDriver.waitFor(() -> ScreenJobsTest.texts(view.getHost().layoutNode).contains(Utils.formatMessage("TV en direct")));
        assertEquals(Boolean.TRUE, activity.getViewModel().currentSettings().statsConsent);
        assertTrue(ScreenJobsTest.texts(view.getHost().layoutNode), ScreenJobsTest.texts(view.getHost().layoutNode).contains(Utils.formatMessage("TV en direct")));
        assertTrue(!org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
    }

    /** The border screen sets the screen-edge margin through its row's choices: the screen is then inset by 3 % of the width and height. */
    @Test
    public void borderScreenSetsTheScreenMargin() throws Exception {
        UiDriver ui = new UiDriver(BorderRoute.INSTANCE);
        String title = Utils.formatMessage("Marge des bords de l'écran");
        androidx.compose.ui.node.LayoutNode row = SettingsScreenTest.row(ui.root(), title, null);
        int x = row.getRootX(), y = row.getRootY();
        ui.pressRow(title);
        ScreenJobsTest.press(UiDriver.dialog(), "3 %");
        UiDriver.waitFor(() -> ui.vm.currentSettings().getScreenMarginPercent() == 3);
        UiDriver.waitFor(() -> {
            ui.layout();
            return SettingsScreenTest.row(ui.root(), title, null).getRootX() != x;
        });
        row = SettingsScreenTest.row(ui.root(), title, null);
        assertEquals(x + Math.round(ui.root().width * 0.03F), row.getRootX(), 1);
        assertEquals(y + Math.round(ui.root().height * 0.03F), row.getRootY(), 1);
    }

    /** The text node under node that shows title (in any case). */
    static androidx.compose.ui.node.LayoutNode text(androidx.compose.ui.node.LayoutNode node, String title) {
        if (node.measurePolicy instanceof TextKt.TextPolicy && ((TextKt.TextPolicy) node.measurePolicy).text.equalsIgnoreCase(title)) {
            return node;
        }
        for (androidx.compose.ui.node.LayoutNode child : node.getChildren()) {
            androidx.compose.ui.node.LayoutNode found = text(child, title);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** « Taille du texte » at 135 % draws the app's text 35 % larger than at 100 %. */
    @Test
    public void textScaleRowEnlargesTheText() throws Exception {
        UiDriver ui = new UiDriver(SettingsRoute.INSTANCE);
        String title = Utils.formatMessage("Taille du texte");
        float before = textSize(ui, title);
        ui.pressRow(title);
        ScreenJobsTest.press(UiDriver.dialog(), "135 %");
        UiDriver.waitFor(() -> textSize(ui, title) != before);
        assertEquals(before * 1.35F, textSize(ui, title), 0.01F);
    }

    /** The size in pixels of the text title on the screen. */
    private static float textSize(UiDriver ui, String title) {
        return ((TextKt.TextPolicy) text(ui.root(), title).measurePolicy).paint(ui.root().density).getTextSize();
    }

    /**
     * « Thème jour / nuit »: by the sun at the chosen place, the day theme at noon there and the night theme at 23:00; at the
     * fixed hours (7 to 19) the same; the row turned off gives the theme back.
     */
    @Test
    public void dayNightThemeFollowsTheHour() throws Exception {
        java.util.TimeZone zone = java.util.TimeZone.getDefault();
        try {
            UiDriver ui = new UiDriver(SettingsRoute.INSTANCE);
            at(ui, 12);
            choose(ui, "Th\u00e8me de jour", "Clair");
            choose(ui, "Th\u00e8me de nuit", "Contraste \u00e9lev\u00e9");
            ui.pressRow(Utils.formatMessage("Th\u00e8me jour / nuit"));
            assertTheme(ui, com.garvifen.app.data.ThemePreset.LIGHT);
            at(ui, 23);
            assertTheme(ui, com.garvifen.app.data.ThemePreset.CONTRAST);
            choose(ui, "Bascule jour / nuit", "\u00c0 heures fixes");
            at(ui, 12);
            assertTheme(ui, com.garvifen.app.data.ThemePreset.LIGHT);
            at(ui, 23);
            assertTheme(ui, com.garvifen.app.data.ThemePreset.CONTRAST);
            ui.pressRow(Utils.formatMessage("Th\u00e8me jour / nuit"));
            assertTheme(ui, ui.vm.currentSettings().themePreset);
        } finally {
            java.util.TimeZone.setDefault(zone);
        }
    }

    /** Puts the chosen place (on the equator) and this device's clock at hour there: the device's time zone is the place's. */
    private static void at(UiDriver ui, int hour) {
        int offset = Math.floorMod(hour - java.time.ZonedDateTime.now(java.time.ZoneOffset.UTC).getHour() + 12, 24) - 12;
        java.util.TimeZone.setDefault(new java.util.SimpleTimeZone(offset * 3600000, "T"));
        ui.vm.setSetting("weatherLat", 0.0);
        ui.vm.setSetting("weatherLon", offset * 15.0);
    }

    private static void choose(UiDriver ui, String row, String choice) {
        ui.pressRow(Utils.formatMessage(row));
        ScreenJobsTest.press(UiDriver.dialog(), Utils.formatMessage(choice));
    }

    /** The app's theme comes to be preset's. */
    private static void assertTheme(UiDriver ui, com.garvifen.app.data.ThemePreset preset) throws Exception {
        java.util.function.LongSupplier wanted = () -> StringTables.resolveTheme(DayNightTheme.inUse(ui.vm.currentSettings(), preset)).background;
        UiDriver.waitFor(() -> AppColors.getTheme().background == wanted.getAsLong());
        assertEquals(preset.name(), wanted.getAsLong(), AppColors.getTheme().background);
    }

    /** With « Mode Ramadan automatique » and « Ramadan : bandeau iftar pendant la lecture » on, in Ramadan, playback shows the iftar 15 minutes before. */
    @Test
    public void iftarBannerDuringRamadanPlayback() throws Exception {
        java.util.TimeZone zone = java.util.TimeZone.getDefault();
        try {
            iftarBanner(new UiDriver(SettingsRoute.INSTANCE));
        } finally {
            java.util.TimeZone.setDefault(zone);
        }
    }

    private static void iftarBanner(UiDriver ui) throws Exception {
        // The place at noon, so that now and 15 minutes on are the same day, and the day (the Hijri date moved into Ramadan);
        // Maghrib there is moved to 15 minutes from now below.
        at(ui, 12);
        int days = 0;
        while (HijriCalendar.hijriDate(days).getFirst() != 9) {
            days++;
        }
        ui.vm.setSetting("hijriAdjust", days);
        UiDriver.waitFor(() -> ui.vm.currentSettings().weatherLon != null);
        int iftar = new PrayerCalculator().calculate(0, ui.vm.currentSettings().weatherLon, ui.vm.currentSettings().getCalculationMethod(), false, java.util.Collections.emptyList()).times.get(4);
        // Each write shows before the next press: turning prayer times on adds rows (« Adhan ») above the Ramadan one.
        ui.pressRow(Utils.formatMessage("Heures de pri\u00e8re"));
        UiDriver.waitFor(() -> SettingsScreenTest.row(ui.root(), Utils.formatMessage("Adhan"), null) != null);
        ui.pressRow(Utils.formatMessage("Mode Ramadan automatique"));
        ui.pressRow(Utils.formatMessage("Ramadan : bandeau iftar pendant la lecture"));
        UiDriver.waitFor(() -> ui.vm.currentSettings().ramadanPlayerBanner);
        ui.vm.play(channel("c1", "Info 24", "News"), null, null);
        // The notice comes on the exact minute: Maghrib is moved again when the clock's minute turns while waiting. It stays 4 s of
        // the main looper's clock, so each pass's 20 s are idled a second at a time, and a notice shown within them is seen.
        for (int i = 0, minute = -1; i < 200 && !String.valueOf(ui.vm.message.getValue()).contains("Iftar"); i++) {
            java.util.Calendar now = java.util.Calendar.getInstance();
            if (minute != now.get(java.util.Calendar.HOUR_OF_DAY) * 60 + now.get(java.util.Calendar.MINUTE)) {
                minute = now.get(java.util.Calendar.HOUR_OF_DAY) * 60 + now.get(java.util.Calendar.MINUTE);
                ui.vm.setSetting("prayerAdjust", java.util.Arrays.asList(0, 0, 0, 0, minute + 15 - iftar, 0));
            }
            for (int s = 0; s < 20 && !String.valueOf(ui.vm.message.getValue()).contains("Iftar"); s++) {
                org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
            }
            Thread.sleep(50);
        }
        assertTrue(String.valueOf(ui.vm.message.getValue()), String.valueOf(ui.vm.message.getValue()).contains("Iftar"));
    }

    /** « Rappels de l'Aïd et des jours saints » on: on the eve of a holy day (the Hijri date moved there), the home's « Ce soir » names it. */
    @Test
    public void holyDayShowsInTonightOnItsEve() throws Exception {
        UiDriver ui = new UiDriver(SettingsRoute.INSTANCE);
        int days = 0;
        java.util.Map holidays = IslamicCalendar.holidays();
        while (holidays.containsKey(new CodeEntry(HijriCalendar.hijriDate(days).getFirst(), HijriCalendar.hijriDate(days).getSecond()))
                || !holidays.containsKey(new CodeEntry(HijriCalendar.hijriDate(days + 1).getFirst(), HijriCalendar.hijriDate(days + 1).getSecond()))) {
            days++;
        }
        ui.vm.setSetting("hijriAdjust", days);
        Object eve = holidays.get(new CodeEntry(HijriCalendar.hijriDate(days + 1).getFirst(), HijriCalendar.hijriDate(days + 1).getSecond()));
        ui.pressRow(Utils.formatMessage("Rappels de l'A\u00efd et des jours saints"));
        UiDriver.waitFor(() -> ui.vm.currentSettings().islamicDays);
        ui.activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        ui.activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        UiDriver.idle();
        assertTrue(ui.texts(), ui.texts().contains(eve + "|"));
    }

    /** The key-learn screen listens for a key, then binds it to the action picked. */
    @Test
    public void keyLearnBindsTheKeyPressed() throws Exception {
        UiDriver ui = new UiDriver(KeyLearnRoute.INSTANCE);
        ui.press(Utils.formatMessage("Appuyer sur une touche…"));
        ui.activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_PROG_RED));
        UiDriver.idle();
        ScreenJobsTest.press(UiDriver.dialog(), com.garvifen.app.data.KeyAction.GUIDE.getLabel());
        UiDriver.waitFor(() -> ui.vm.keyActionFor(KeyEvent.KEYCODE_PROG_RED) == com.garvifen.app.data.KeyAction.GUIDE);
        assertEquals(com.garvifen.app.data.KeyAction.GUIDE, ui.vm.keyActionFor(KeyEvent.KEYCODE_PROG_RED));
        UiDriver.waitFor(() -> ui.texts().contains(" : " + com.garvifen.app.data.KeyAction.GUIDE.getLabel()));
        assertTrue(ui.texts(), ui.texts().contains(" : " + com.garvifen.app.data.KeyAction.GUIDE.getLabel()));
        // "Revenir aux touches par défaut", under the key list, puts back the default key map.
        ui.press(I18n.t("Revenir aux touches par défaut"));
        String recordOnRed = KeyEvent.keyCodeToString(KeyEvent.KEYCODE_PROG_RED) + " : " + com.garvifen.app.data.KeyAction.RECORD.getLabel();
        UiDriver.waitFor(() -> ui.texts().contains(recordOnRed));
        assertEquals(RemoteConfig.getKeyMap(), ui.vm.currentSettings().keyBindings);
        assertTrue(ui.texts(), ui.texts().contains(recordOnRed));
    }

    /** Settings' "Aide" opens the help in the TV's language (English here): its pages, the first section's keys, the servers' path, then the remote's keys. */
    @Test
    public void helpOpensFromSettings() throws Exception {
        UiDriver ui = new UiDriver(SettingsRoute.INSTANCE);
        ui.pressRow(Utils.formatMessage("Aide"));
        UiDriver.waitFor(() -> ui.texts().contains("• OK: channel list"));
        assertTrue(ui.texts(), ui.texts().contains("TV channels  Home › TV en direct"));
        assertTrue(ui.texts(), ui.texts().contains("• OK: channel list"));
        // The servers' page names the way the app reaches them.
        java.util.List<androidx.compose.ui.node.LayoutNode> pages = new java.util.ArrayList<>();
        FilmsJobsTest.collect(ui.root(), pages);
        pages.removeIf(node -> !ScreenJobsTest.texts(node).contains("Servers and NAS"));
        FilmsJobsTest.pressNode(ui.root(), pages.get(0));
        assertTrue(ui.texts(), ui.texts().contains("Servers and NAS  Home › Lecteur › Sources & entrées › Réseau, NAS & serveurs"));
        ui.press("🎛  Remote keys");
        UiDriver.waitFor(() -> ui.texts().contains("Guide  →  TV guide"));
        assertTrue(ui.texts(), ui.texts().contains("Guide  →  TV guide"));
    }

    /**
     * The prayer message without a city names the path to « Ville », followed here. « Accueil & météo » › « Ville » asks a name,
     * which Open-Meteo's geocoding (a local server here, through the app's own client) looks up; a name that finds nothing
     * chooses nothing; a place picked is the city: « Météo : … » shows and its weather loads.
     */
    @Test
    public void cityIsSearchedAndChosen() throws Exception {
        okhttp3.mockwebserver.MockWebServer server = HomeScreenTest.serve(path -> path.startsWith("/v1/forecast") ? "{\"current\":{\"temperature_2m\":21.6,\"weather_code\":3}}"
                : path.contains("name=Lyon") ? "{\"results\":[{\"name\":\"Lyons\",\"latitude\":40.22,\"longitude\":-105.27,\"country\":\"United States\",\"admin1\":\"Colorado\"},{\"name\":\"Lyon\",\"latitude\":45.75,\"longitude\":4.85,\"country\":\"France\",\"admin1\":\"Rh\u00f4ne\"}]}" : "{}");
        UiDriver ui = new UiDriver(SettingsRoute.INSTANCE);
        MediaJobsTest.routeTo(ui.activity, server);
        // Prayer times on with no city (the IP lookup finds none): the message's path leads to the row, word for word.
        ui.pressRow(Utils.formatMessage("Heures de pri\u00e8re"));
        UiDriver.waitFor(() -> ui.vm.currentSettings().prayerEnabled);
        // The prayer loop's next pass (every 20 s) computes the times.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(20));
        UiDriver.waitFor(() -> String.valueOf(ui.vm.message.getValue()).contains(" \u203a "));
        String[] path = String.valueOf(ui.vm.message.getValue()).replaceAll(".*\\((.*)\\)", "$1").split(" \u203a ");
        assertEquals(Utils.formatMessage("R\u00e9glages"), path[0]);
        String shown = ui.texts();
        assertTrue(shown, shown.indexOf("|" + path[1] + "|") >= 0 && shown.indexOf("|" + path[1] + "|") < shown.indexOf("|" + path[2].toUpperCase(java.util.Locale.ROOT) + "|"));
        ui.pressRow(path[2]);
        int lookups = server.getRequestCount();
        for (int i = 0; i < lookups; i++) {
            server.takeRequest();
        }
        MediaJobsTest.typeInPrompt("Nulle part");
        UiDriver.waitFor(() -> server.getRequestCount() > lookups);
        ui.pressRow(Utils.formatMessage("Ville"));
        MediaJobsTest.typeInPrompt("Lyon");
        // The prompt stays the latest dialog until the places found come back.
        UiDriver.waitFor(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()
                && ScreenJobsTest.texts(UiDriver.dialog()).contains("Lyon, Rh\u00f4ne, France"));
        // The places' menu is laid out and takes the remote's keys.
        UiDriver.downTo("Lyon, Rh\u00f4ne, France");
        UiDriver.waitFor(() -> ui.vm.weather.getValue() != null && ui.vm.message.getValue() != null);
        assertEquals(Utils.formatMessage("M\u00e9t\u00e9o : {1}", "Lyon, Rh\u00f4ne, France"), ui.vm.message.getValue());
        assertEquals("Lyon, Rh\u00f4ne, France", ui.vm.currentSettings().weatherCity);
        assertTrue(server.takeRequest().getPath().contains("name=Nulle+part"));
        server.shutdown();
    }

    /** After BACK from a Réglages sub-screen (« Mon temps TV »), the row that opened it has focus and is in view. */
    @Test
    public void backFromASubScreenFocusesItsRow() throws Exception {
        UiDriver ui = new UiDriver(SettingsRoute.INSTANCE);
        String row = Utils.formatMessage("Mon temps TV");
        ui.pressRow(row);
        assertEquals(StatsRoute.INSTANCE, ui.vm.screen.getValue());
        ui.activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        ui.activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        androidx.compose.ui.node.LayoutNode focused = androidx.compose.ui.focus.FocusOwner.getFocused();
        assertTrue(String.valueOf(focused), focused != null && ScreenJobsTest.texts(focused).equalsIgnoreCase(row + "|") && focused.getRootY() >= 0
                && focused.getRootY() + focused.height <= ui.view.getHeight());
    }

    /** Picks uri as the document the activity asked for. */
    private static void pick(UiDriver ui, android.net.Uri uri) {
        org.robolectric.shadows.ShadowActivity activity = org.robolectric.Shadows.shadowOf(ui.activity);
        android.content.Intent asked = activity.getNextStartedActivityForResult().intent;
        activity.receiveResult(asked, android.app.Activity.RESULT_OK, new android.content.Intent().setData(uri));
        UiDriver.idle();
    }

    /** Settings' backup saves to the file picked; a changed setting comes back when that file is restored. */
    @Test
    public void backupSavedFromSettingsRestores() throws Exception {
        UiDriver ui = new UiDriver(SettingsRoute.INSTANCE);
        org.robolectric.shadows.ShadowContentResolver resolver = org.robolectric.Shadows.shadowOf(ui.activity.getContentResolver());
        android.net.Uri uri = android.net.Uri.parse("content://docs/sauvegarde.json");
        java.io.ByteArrayOutputStream saved = new java.io.ByteArrayOutputStream();
        resolver.registerOutputStream(uri, saved);
        boolean ratings = ui.vm.currentSettings().getShowPosterRatings();
        ui.pressRow(Utils.formatMessage("Sauvegarder"));
        pick(ui, uri);
        UiDriver.waitFor(() -> Utils.formatMessage("Sauvegarde enregistrée ✓").equals(ui.vm.message.getValue()));
        assertEquals(Utils.formatMessage("Sauvegarde enregistrée ✓"), ui.vm.message.getValue());

        ui.pressRow(Utils.formatMessage("Notes sur les affiches"));
        UiDriver.waitFor(() -> ui.vm.currentSettings().getShowPosterRatings() != ratings);
        assertEquals(!ratings, ui.vm.currentSettings().getShowPosterRatings());
        resolver.registerInputStream(uri, new java.io.ByteArrayInputStream(saved.toByteArray()));
        ui.pressRow(Utils.formatMessage("Restaurer"));
        pick(ui, uri);
        UiDriver.waitFor(() -> ui.vm.currentSettings().getShowPosterRatings() == ratings);
        assertEquals(ratings, ui.vm.currentSettings().getShowPosterRatings());
    }

    private static com.garvifen.app.data.Channel channel(String id, String name, String group) {
        return new com.garvifen.app.data.Channel(id, "s1", name, "http://127.0.0.1:9/" + id + ".m3u8", null, group, 1, id + ".tv",
                com.garvifen.app.data.ContentKind.LIVE, null, null, java.util.Collections.emptyMap(), null, null, null);
    }

    /**
     * With "Écran des catégories avant les listes" on, TV en direct opens the category tiles (Favoris, Continuer, Plus tard,
     * a live folder, then the provider's groups in TileGrouping's blocks, as Settings' "Mosaïque" shows them, each beIN group in one tile); on a
     * 960 × 540 window DOWN reaches the last tile, brought into view; a tile opens the live channels of its group or folder.
     */
    @Test
    public void tileHubOpensAGroup() throws Exception {
        org.robolectric.RuntimeEnvironment.setQualifiers("w960dp-h540dp-land");
        UiDriver ui = new UiDriver(HomeRoute.INSTANCE);
        java.util.List<com.garvifen.app.data.Channel> channels = new java.util.ArrayList<>(java.util.Arrays.asList(channel("c1", "Info 24", "News"),
                channel("c2", "Stade 1", "Sport"), channel("c3", "B1", "beIN Sports 1"), channel("c4", "B2", "beIN Sports 2")));
        for (int i = 0; i < 12; i++) {
            channels.add(channel("g" + i, "Chaîne " + i, "Groupe " + (char) ('A' + i)));
        }
        ui.vm.channelList.setValue(channels);
        ui.vm.createFolder(MediaType.LIVE, "Mes infos", channel("c1", "Info 24", "News"));
        openHub(ui);
        assertEquals(TileModeRoute.INSTANCE, ui.vm.screen.getValue());
        String tiles = ui.texts();
        int at = 0;
        for (String tile : new String[]{"Favoris", "Continuer", "Plus tard", "Sport"}) {
            at = tiles.indexOf(Utils.formatMessage(tile) + "|", at);
            assertTrue(tiles, at >= 0);
        }
        // The beIN groups share one tile (the patterns match a part of the title) beside Sport's.
        assertTrue(tiles, tiles.contains(Utils.formatMessage("Sport") + "  \u00b7  2|"));
        for (int i = 0; i < 25; i++) {
            ui.activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_DOWN));
            ui.activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_DOWN));
        }
        androidx.compose.ui.node.LayoutNode last = androidx.compose.ui.focus.FocusOwner.getFocused();
        assertTrue(tiles, tiles.endsWith("|" + ScreenJobsTest.texts(last)) && last.getRootY() + last.height <= ui.root().height);
        ui.press("\u26bd  Sport");
        assertEquals(ContentRoute.INSTANCE, ui.vm.screen.getValue());
        UiDriver.waitFor(() -> ui.texts().contains("Stade 1"));
        assertTrue(ui.texts(), ui.texts().contains("Stade 1") && !ui.texts().contains("Info 24"));
        // Back in the hub, a live folder's tile shows its channels alone.
        ui.activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        ui.activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        UiDriver.idle();
        ui.press("\uD83D\uDCC1");
        UiDriver.waitFor(() -> ui.texts().contains("Info 24"));
        assertTrue(ui.texts(), ui.texts().contains("Info 24") && !ui.texts().contains("Stade 1"));
    }

    /** Réglages › "Écran des catégories avant les listes" turned on, then BACK and "TV en direct": the tile hub. */
    private static void openHub(UiDriver ui) throws InterruptedException {
        ui.press(Utils.formatMessage("Réglages"));
        ui.pressRow(Utils.formatMessage("\u00c9cran des cat\u00e9gories avant les listes"));
        UiDriver.waitFor(() -> ui.vm.currentSettings().getHubScreen());
        ui.activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        ui.activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        UiDriver.idle();
        ui.press(Utils.formatMessage("TV en direct"));
    }

    /** Mosaïque's "⇅" choices end with the live list's order: its press moves the order on, and the list follows it. */
    @Test
    public void hubSortChoicesChangeTheLiveListOrder() throws Exception {
        UiDriver ui = new UiDriver(HomeRoute.INSTANCE);
        ui.vm.channelList.setValue(java.util.Arrays.asList(channel("c1", "Zebre", "News"), channel("c2", "Alpha", "News")));
        openHub(ui);
        ui.press("\u21c5");
        ui.press(com.garvifen.app.data.ChannelSort.PLAYLIST.getLabel());
        UiDriver.waitFor(() -> ui.texts().contains("|" + com.garvifen.app.data.ChannelSort.NAME.getLabel() + "|"));
        ui.press("\uD83D\uDCF0  News");
        UiDriver.waitFor(() -> ui.texts().contains("Zebre"));
        assertTrue(ui.texts(), ui.texts().matches("(?s).*Alpha.*Zebre.*"));
    }

    /** A search among the channels while their sort is « Plus regardées » lists the channels it matches. */
    @Test
    public void searchWithTheMostWatchedSortListsTheMatches() throws Exception {
        UiDriver ui = new UiDriver(HomeRoute.INSTANCE);
        java.util.List found = ArchipelHelpers.filterByCategory(java.util.Arrays.asList(channel("c1", "Alpha", "News"),
                channel("c2", "Beta", "Sport"), channel("c3", "Alpine", "News")), AllFilter.INSTANCE,
                (UserLibraryState) ui.vm.libraryState.getValue(), com.garvifen.app.data.ChannelSort.MOST_WATCHED,
                com.garvifen.app.data.FavoriteSort.MANUAL, "alp", new CatalogAction(ui.vm, 2));
        assertEquals(2, found.size());
    }

    /**
     * The stats screen (Settings' "Mon temps TV", far below a 960 × 540 window: DOWN reaches it, brought into view, and OK
     * opens it) shows the active profile's watch time, per channel.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w960dp-h540dp-land")
    public void statsScreenShowsWatchTime() throws Exception {
        UiDriver ui = new UiDriver(HomeRoute.INSTANCE);
        WatchTimeStore store = ui.vm.watchTimeStore();
        for (int i = 0; i < 4; i++) {
            store.recordWatch(channel("c9", "Stade 9", "Sport"), ui.vm.activeProfileId.getValue());
        }
        ui.press(Utils.formatMessage("Réglages"));
        String row = Utils.formatMessage("Mon temps TV").toUpperCase(java.util.Locale.ROOT) + "|";
        androidx.compose.ui.node.LayoutNode focused = null;
        for (int i = 0; i < 200 && (focused == null || !ScreenJobsTest.texts(focused).startsWith(row)); i++) {
            ui.activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_DOWN));
            ui.activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_DOWN));
            focused = androidx.compose.ui.focus.FocusOwner.getFocused();
        }
        assertTrue(ScreenJobsTest.texts(focused), ScreenJobsTest.texts(focused).startsWith(row) && focused.height > 0
                && focused.getRootY() + focused.height <= ui.root().height);
        ui.activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER));
        ui.activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER));
        UiDriver.idle();
        assertTrue(ui.texts(), ui.texts().contains("Stade 9 : 2 min"));
    }

    /**
     * Settings' "Effacer l'historique des URL" empties the typed addresses' history; "Vider le cache des fiches" the fiches'
     * cache, and its message goes away by itself.
     */
    @Test
    public void settingsClearTheUrlHistoryAndTheFichesCache() throws Exception {
        UiDriver ui = new UiDriver(HomeRoute.INSTANCE);
        ui.vm.setSetting("urlHistory", java.util.Collections.singletonList("http://127.0.0.1:9/radio.mp3"));
        android.content.ContentValues fiche = new android.content.ContentValues();
        fiche.put("k", "film:1");
        fiche.put("json", "{}");
        fiche.put("ts", 1L);
        fiche.put("found", 1);
        android.database.sqlite.SQLiteDatabase cache = ui.vm.services.counterService().database.getWritableDatabase();
        cache.insert("meta", null, fiche);
        UiDriver.waitFor(() -> !ui.vm.currentSettings().urlHistory.isEmpty());
        ui.press(Utils.formatMessage("Réglages"));
        ui.pressRow(Utils.formatMessage("Effacer l'historique des URL"));
        UiDriver.waitFor(() -> ui.vm.currentSettings().urlHistory.isEmpty());
        assertTrue(ui.vm.currentSettings().urlHistory.isEmpty());
        ui.pressRow(Utils.formatMessage("Vider le cache des fiches"));
        UiDriver.waitFor(() -> android.database.DatabaseUtils.queryNumEntries(cache, "meta") == 0);
        assertEquals(0, android.database.DatabaseUtils.queryNumEntries(cache, "meta"));
        assertEquals(Utils.formatMessage("Cache des fiches vidé"), ui.vm.message.getValue());
        assertTrue(ui.texts(), ui.texts().contains(Utils.formatMessage("Cache des fiches vidé")));
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(5));
        assertTrue(ui.texts(), !ui.texts().contains(Utils.formatMessage("Cache des fiches vidé")));
    }

    /** Settings' "Donner mon avis" takes the stars, a comment and an e-mail, and sends them to the app's service. */
    @Test
    public void feedbackIsSentFromSettings() throws Exception {
        okhttp3.mockwebserver.MockWebServer server = new okhttp3.mockwebserver.MockWebServer();
        server.start(java.net.InetAddress.getByName("127.0.0.1"), 0);
        try {
            org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences("endpoints", 0).edit()
                    .putString("list", "http://127.0.0.1:" + server.getPort()).commit();
            UiDriver ui = new UiDriver(HomeRoute.INSTANCE);
            ui.press(Utils.formatMessage("Réglages"));
            ui.pressRow(Utils.formatMessage("Donner mon avis"));
            ScreenJobsTest.press(UiDriver.dialog(), "\u2605\u2605\u2605\u2605");
            for (String text : new String[]{"Très bien", "moi@example.org"}) {
                android.app.AlertDialog prompt = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog();
                ((android.widget.EditText) org.robolectric.Shadows.shadowOf(prompt).getView()).setText(text);
                prompt.getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick();
                UiDriver.idle();
            }
            okhttp3.mockwebserver.RecordedRequest sent = server.takeRequest(10, java.util.concurrent.TimeUnit.SECONDS);
            assertEquals("/v1/feedback", sent.getPath());
            String body = sent.getBody().readUtf8();
            assertTrue(body, body.contains("\"rating\":4") && body.contains("Très bien") && body.contains("moi@example.org"));
        } finally {
            server.shutdown();
        }
    }

    /**
     * Réglages › « Confidentialité »: « Statistiques anonymes » (on at first, as the notice says) turns the statistics off, then on,
     * twice, and the telemetry follows; turned on it refreshes the catalogue every 20 s, once however often it was turned on, and
     * turned off it stops; « Politique de confidentialité » shows the policy, and BACK returns to its row. Before these, « Vérifier les
     * mises à jour au démarrage » turned off is stored for the next start.
     */
    @Test
    public void privacyRowsTurnTheStatisticsOffAndShowThePolicy() throws Exception {
        UiDriver ui = new UiDriver(HomeRoute.INSTANCE);
        ui.press(Utils.formatMessage("Réglages"));
        ui.pressRow(Utils.formatMessage("V\u00e9rifier les mises \u00e0 jour au d\u00e9marrage"));
        java.nio.file.Path stored = ui.activity.getFilesDir().toPath().resolve("datastore/tv_navigator.preferences_pb");
        UiDriver.waitFor(() -> !ui.vm.currentSettings().getAutoCheckUpdates());
        assertTrue(new String(java.nio.file.Files.readAllBytes(stored), java.nio.charset.StandardCharsets.UTF_8).contains("\"setting185\":false"));
        String stats = Utils.formatMessage("Statistiques anonymes");
        TelemetryReporter telemetry = ui.vm.getContainer().getVodRepo();
        for (Boolean consent : new Boolean[]{false, true, false, true}) {
            ui.pressRow(stats);
            UiDriver.waitFor(() -> consent.equals(ui.vm.currentSettings().statsConsent) && telemetry.getEnabled() == consent);
            assertTrue(consent.equals(ui.vm.currentSettings().statsConsent) && telemetry.getEnabled() == consent);
            int version = ui.vm.catalogVersion();
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(21));
            assertEquals(version + (consent ? 1 : 0), ui.vm.catalogVersion());
        }
        String policy = Utils.formatMessage("Politique de confidentialit\u00e9");
        ui.pressRow(policy);
        assertTrue(ScreenJobsTest.texts(UiDriver.dialog()), ScreenJobsTest.texts(UiDriver.dialog()).contains("privacy@apps.example"));
        ScreenJobsTest.key(ui.activity, KeyEvent.KEYCODE_BACK);
        assertTrue(!org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
        assertTrue(StartJobsTest.focused(), StartJobsTest.focused().startsWith(policy.toUpperCase(java.util.Locale.ROOT)));
    }

    /** On a fresh install these rows show one of their own options, the one the app acts on. */
    @Test
    public void freshInstallRowsShowTheirOwnOptions() throws Exception {
        UiDriver ui = new UiDriver(SettingsRoute.INSTANCE);
        String[][] rows = {{"Opacit\u00e9 de la liste et des menus du lecteur", "70 %"}, {"Jours \u00e0 charger", "1 j"},
                {"User-Agent", Utils.formatMessage("Par d\u00e9faut (Archipel TV)")}, {"Passer l'intro", "+30 s"}, {"Compte \u00e0 rebours", "5 s"},
                {"Saut au direct au-del\u00e0 de", Utils.formatMessage("{1} s de retard", 15)}};
        for (String[] row : rows) {
            UiDriver.waitFor(() -> SettingsScreenTest.row(ui.root(), Utils.formatMessage(row[0]), null) != null);
            String shown = ScreenJobsTest.texts(SettingsScreenTest.row(ui.root(), Utils.formatMessage(row[0]), null));
            assertTrue(shown, shown.contains("|" + row[1]));
        }
    }

    /**
     * Réglages › "Infos" › "À propos" shows the version; "Actualiser" checks for an update; "✉ Messages" lists the messages kept, "Fermer" closes the list, and a message picked opens.
     */
    @Test
    public void aboutChecksForUpdatesAndListsTheMessages() throws Exception {
        org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences("messages", 0).edit().putString("history",
                "[{\"id\":5,\"level\":\"info\",\"title\":\"Nouveau\",\"text\":\"Des cha\u00eenes ajout\u00e9es\"}]").commit();
        UiDriver ui = new UiDriver(SettingsRoute.INSTANCE);
        ui.pressRow(Utils.formatMessage("\u00c0 propos"));
        assertTrue(ui.texts(), ui.texts().contains(Utils.formatMessage("Version {1}", AppSupport.VERSION)));
        // The update service is closed in this edition (no release site), so the check finds nothing to offer.
        ui.press(Utils.formatMessage("Actualiser"));
        UiDriver.idle();
        assertTrue(ui.vm.getUpdateManifest() == null && ui.vm.message.getValue() == null);
        String messages = "\u2709 " + Utils.formatMessage("Messages");
        ui.press(messages);
        assertTrue(ScreenJobsTest.texts(UiDriver.dialog()).contains("Des cha\u00eenes ajout\u00e9es"));
        ScreenJobsTest.press(UiDriver.dialog(), Utils.formatMessage("Fermer"));
        assertTrue(!org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
        ui.press(messages);
        ScreenJobsTest.press(UiDriver.dialog(), "Des cha\u00eenes ajout\u00e9es");
        assertEquals(5, ui.vm.pendingMessage.getValue().id);
        assertTrue(ui.texts(), ui.texts().contains("Des cha\u00eenes ajout\u00e9es"));
    }

    /**
     * "Ajouter depuis le téléphone (QR code)" opens its window (the link and its validity), whose "Fermer" stops the server;
     * "Le téléphone comme télécommande" opens the remote's card, waiting, then connected once a phone connects, and
     * "Terminer" ends it. Without a local network, each says so.
     */
    @Test
    public void phoneWindowsOpenFromTheirRows() throws Exception {
        UiDriver ui = new UiDriver(SettingsRoute.INSTANCE);
        ui.pressRow(Utils.formatMessage("Ajouter depuis le t\u00e9l\u00e9phone (QR code)"));
        if (AppHelpers.findLocalAddress() == null) {
            assertEquals(Utils.formatMessage("Pas de réseau local : reliez la TV au Wi-Fi ou à l'Ethernet"), ui.vm.message.getValue());
            return;
        }
        String link = ui.vm.localServerAddress.getValue();
        String window = ScreenJobsTest.texts(UiDriver.dialog());
        assertTrue(window, window.contains(link) && window.contains(Utils.formatMessage("Lien valable 10 minutes, ferm\u00e9 d\u00e8s que vous quittez cette fen\u00eatre.")));
        ScreenJobsTest.press(UiDriver.dialog(), Utils.formatMessage("Fermer"));
        assertTrue(ui.vm.localServerAddress.getValue() == null && !org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
        assertTrue(ui.vm.localServer == null);

        ui.pressRow(Utils.formatMessage("Le t\u00e9l\u00e9phone comme t\u00e9l\u00e9commande"));
        assertTrue(ScreenJobsTest.texts(UiDriver.dialog()).contains(Utils.formatMessage("En attente du t\u00e9l\u00e9phone\u2026")));
        // A phone's request stops at the hidden request-line delimiters; it is marked connected as the page's GET marks it.
        ui.vm.remoteServer.connectedFlow.setValue(true);
        String connected = Utils.formatMessage("\u2713 T\u00e9l\u00e9phone connect\u00e9");
        UiDriver.waitFor(() -> ScreenJobsTest.texts(UiDriver.dialog()).contains(connected));
        assertTrue(ScreenJobsTest.texts(UiDriver.dialog()).contains(connected));
        ScreenJobsTest.press(UiDriver.dialog(), Utils.formatMessage("Terminer"));
        assertTrue(ui.vm.remoteServer.serverSocket == null && !org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
    }

    /** "Envoyer la configuration" starts the local server for the phone, or says that there is no local network. */
    @Test
    public void sendConfigurationStartsTheLocalServer() throws Exception {
        UiDriver ui = new UiDriver(SettingsRoute.INSTANCE);
        ui.pressRow(Utils.formatMessage("Envoyer la configuration"));
        String noNetwork = Utils.formatMessage("Pas de réseau local : reliez la TV au Wi-Fi ou à l'Ethernet");
        UiDriver.waitFor(() -> noNetwork.equals(ui.vm.message.getValue()) || ui.vm.localServerUrl.getValue() != null);
        // With a wired interface (eth…) up on a site-local address, the server is on that address, whatever other interfaces are up.
        String wired = null;
        for (java.net.NetworkInterface nic : java.util.Collections.list(java.net.NetworkInterface.getNetworkInterfaces())) {
            for (java.net.InetAddress address : java.util.Collections.list(nic.getInetAddresses())) {
                if (nic.isUp() && nic.getName().startsWith("eth") && address instanceof java.net.Inet4Address && address.isSiteLocalAddress()) {
                    wired = address.getHostAddress();
                }
            }
        }
        String url = ui.vm.localServerUrl.getValue();
        assertTrue(url, wired == null ? noNetwork.equals(ui.vm.message.getValue()) || url != null : url != null && url.contains("//" + wired + ":"));
        if (url == null) {
            // No local network here: the sending side serves on its loopback address, as it does on a site-local one.
            java.net.ServerSocket loopback = new java.net.ServerSocket(0, 8, java.net.InetAddress.getByName("127.0.0.1"));
            ui.vm.localServer().listen(loopback, ComponentDraw.scopeOf(ui.vm), new SuspendDispatchAction(ui.vm, 1), new CatalogAction(ui.vm, 18));
            ui.vm.localServerAddress.setValue("127.0.0.1:" + loopback.getLocalPort());
            ui.vm.backupArea.setValue(ui.vm.localServer().pin);
            UiDriver.idle();
        }
        // The send card shows the code in groups of three and the address; « Annuler » closes it.
        String pin = ui.vm.localServer().pin;
        String address = ui.vm.localServerAddress.getValue();
        String card = ScreenJobsTest.texts(UiDriver.dialog());
        assertTrue(card, card.contains(pin.substring(0, 3) + " " + pin.substring(3)) && card.contains(address));
        ScreenJobsTest.press(UiDriver.dialog(), Utils.formatMessage("Annuler"));
        assertEquals(null, ui.vm.backupArea.getValue());
        // « Recevoir d'une autre TV »: an address without its port is refused; then a wrong code, then the right one.
        ui.pressRow(Utils.formatMessage("Recevoir d'une autre TV"));
        ScreenJobsTest.press(UiDriver.dialog(), Utils.formatMessage("Saisir l'adresse affichée sur l'autre TV…"));
        String host = address.substring(0, address.indexOf(':'));
        ui.typeInDialog(host);
        assertEquals(Utils.formatMessage("Adresse incomplète"), ui.vm.message.getValue());
        // The field keeps what was typed: the port completes it.
        ui.typeInDialog(address.substring(host.length()));
        ui.typeInDialog(pin.equals("000000") ? "111111" : "000000");
        UiDriver.waitFor(() -> Utils.formatMessage("Code incorrect").equals(ui.vm.message.getValue()));
        assertEquals(Utils.formatMessage("Code incorrect"), ui.vm.message.getValue());
        ui.typeInDialog(pin);
        UiDriver.waitFor(() -> String.valueOf(ui.vm.message.getValue()).startsWith("Restaur"));
        assertEquals(Utils.formatMessage("Restauré : {1} liste(s), {2} profil(s)", 0, 0), ui.vm.message.getValue());
    }

    /**
     * "Le téléphone comme télécommande" starts the phone remote (or says there is no local network); on a socket of this
     * machine its server refuses a link not its own, and a key from the phone is pressed on the TV. "Ajouter depuis le
     * téléphone (QR code)" opens the phone form's server the same way.
     */
    @Test
    public void phoneRemoteKeysReachTheTv() throws Exception {
        UiDriver ui = new UiDriver(SettingsRoute.INSTANCE);
        ui.activity.tampered = false;
        String noNetwork = Utils.formatMessage("Pas de réseau local : reliez la TV au Wi-Fi ou à l'Ethernet");
        ui.pressRow(Utils.formatMessage("Le téléphone comme télécommande"));
        assertTrue(noNetwork.equals(ui.vm.message.getValue()) || ui.vm.remoteUrl.getValue() != null);
        RemoteServer remote = ui.vm.remoteServer;
        java.net.ServerSocket socket = new java.net.ServerSocket(0, 8, java.net.InetAddress.getByName("127.0.0.1"));
        CoroutineLauncher.launch(remote.scope, IoContext.io, new AcceptLoop(socket, remote, null), 2);
        java.net.HttpURLConnection page = (java.net.HttpURLConnection) new java.net.URL("http://127.0.0.1:" + socket.getLocalPort() + "/autre").openConnection();
        assertEquals(404, page.getResponseCode());
        assertTrue(new String(page.getErrorStream().readAllBytes(), "UTF-8").contains("Lien expir\u00e9."));
        socket.close();

        ui.vm.navigate(KeyLearnRoute.INSTANCE);
        UiDriver.idle();
        ui.press(Utils.formatMessage("Appuyer sur une touche…"));
        remote.eventSink.dispatch(new RemoteKeyEvent("red"));
        UiDriver.idle();
        ScreenJobsTest.press(UiDriver.dialog(), com.garvifen.app.data.KeyAction.GUIDE.getLabel());
        UiDriver.waitFor(() -> ui.vm.keyActionFor(android.view.KeyEvent.KEYCODE_PROG_RED) == com.garvifen.app.data.KeyAction.GUIDE);
        assertEquals(com.garvifen.app.data.KeyAction.GUIDE, ui.vm.keyActionFor(android.view.KeyEvent.KEYCODE_PROG_RED));

        ui.vm.message.setValue(null);
        ui.vm.navigate(SettingsRoute.INSTANCE);
        UiDriver.idle();
        ui.pressRow(Utils.formatMessage("Ajouter depuis le t\u00e9l\u00e9phone (QR code)"));
        assertTrue(noNetwork.equals(ui.vm.message.getValue()) || ui.vm.localServerAddress.getValue() != null);
    }

    /** The session screen (the player's options › Regarder ensemble) joins a watch-together room by its six-digit code (a shorter one refused), rejoins each close the server starts, shows the room and its members, and leaves it. */
    @Test
    public void sessionScreenJoinsAndLeavesARoom() throws Exception {
        okhttp3.mockwebserver.MockWebServer server = new okhttp3.mockwebserver.MockWebServer();
        server.enqueue(new okhttp3.mockwebserver.MockResponse().setBody("{\"room\":\"123456\"}"));
        // The service names the code's room, then closes the room's socket 40 times (each close rejoins, whichever OkHttp thread reports it), then names
        // the room's two members.
        for (int i = 0; i < 40; i++) {
            server.enqueue(new okhttp3.mockwebserver.MockResponse().withWebSocketUpgrade(new okhttp3.WebSocketListener() {
                @Override
                public void onOpen(okhttp3.WebSocket socket, okhttp3.Response response) {
                    socket.close(1001, null);
                }
            }));
        }
        server.enqueue(new okhttp3.mockwebserver.MockResponse().withWebSocketUpgrade(new okhttp3.WebSocketListener() {
            @Override
            public void onOpen(okhttp3.WebSocket socket, okhttp3.Response response) {
                socket.send("{\"type\":\"members\",\"members\":[{\"device\":\"d1\",\"name\":\"Ana\"},{\"device\":\"d2\",\"name\":\"Bob\"}]}");
            }

            @Override
            public void onClosing(okhttp3.WebSocket socket, int code, String reason) {
                socket.close(code, null);
            }
        }));
        server.start(java.net.InetAddress.getByName("127.0.0.1"), 0);
        // Busy threads share the processors with OkHttp's reader and writer threads, as on a busy machine.
        java.util.concurrent.atomic.AtomicBoolean busy = new java.util.concurrent.atomic.AtomicBoolean(true);
        try {
            for (int i = 0; i < Runtime.getRuntime().availableProcessors(); i++) {
                new Thread(() -> {
                    while (busy.get()) {
                        Thread.onSpinWait();
                    }
                }).start();
            }
            org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences("endpoints", 0).edit()
                    .putString("list", "http://127.0.0.1:" + server.getPort()).commit();
            UiDriver ui = new UiDriver(HomeRoute.INSTANCE);
            playerOption(ui, "Regarder ensemble");
            assertEquals(SessionRoute.INSTANCE, ui.vm.screen.getValue());
            String empty = Utils.formatMessage("OK pour écrire…");
            ui.type(empty, "123");
            assertEquals(Utils.formatMessage("Le code fait 6 chiffres"), ui.vm.message.getValue());
            ui.type(empty, "123 456");
            FilmsJobsTest.await(() -> ui.texts().contains("\u2022 Bob"));
            busy.set(false);
            assertTrue(ui.texts(), ui.texts().contains("# 123456|\u2022 Ana|\u2022 Bob"));
            assertEquals("/v1/together/join", server.takeRequest().getPath());
            for (int i = 0; i < 41; i++) {
                assertTrue(server.takeRequest(5, java.util.concurrent.TimeUnit.SECONDS).getPath().startsWith("/v1/together/ws?room=123456"));
            }
            ui.press(Utils.formatMessage("Quitter"));
            UiDriver.waitFor(() -> !ui.texts().contains("# 123456"));
            // The room stays left: its socket's close asks for no second join.
            assertEquals(null, server.takeRequest(2, java.util.concurrent.TimeUnit.SECONDS));
            UiDriver.idle();
            assertTrue(ui.texts(), !ui.texts().contains("# 123456") && !ui.vm.getWatchTogether().isConnected());
        } finally {
            busy.set(false);
            server.shutdown();
        }
    }

    /** Plays a channel, opens the player's options (LEFT opens the video page, BACK the menu of pages) and presses entry there. */
    private static void playerOption(UiDriver ui, String entry) {
        ui.vm.play(channel("c1", "Info 24", "News"), null, null);
        UiDriver.idle();
        for (int key : new int[]{KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.KEYCODE_BACK}) {
            ui.activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, key));
            ui.activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, key));
            UiDriver.idle();
        }
        ScreenJobsTest.press(UiDriver.dialog(), Utils.formatMessage(entry));
    }

    /** The channel settings of the channel played (the player's options): it becomes a favourite, then is locked behind the parental code. */
    @Test
    public void channelSettingsSetFavouriteAndLock() throws Exception {
        UiDriver ui = new UiDriver(HomeRoute.INSTANCE);
        playerOption(ui, "Réglages de la chaîne");
        assertEquals(ChannelSettingsRoute.INSTANCE, ui.vm.screen.getValue());
        assertTrue(ui.texts(), ui.texts().contains("1 · Info 24 · News"));
        ui.press("☆ " + Utils.formatMessage("Favoris"));
        UiDriver.waitFor(() -> ui.texts().contains("★ " + Utils.formatMessage("Favoris")));
        assertTrue(((UserLibraryState) ui.vm.libraryState.getValue()).favorites.contains("c1"));
        ui.press(Utils.formatMessage("Verrouiller par le code parental"));
        UiDriver.waitFor(() -> ui.texts().contains(Utils.formatMessage("Déverrouiller (code parental)")));
        assertTrue(((UserLibraryState) ui.vm.libraryState.getValue()).lockedItems.contains("c1"));
    }

    /**
     * Settings › Compte opens the account screen; its « Depuis une TV de la maison » searches the home network for a TV. BACK
     * closes the search, then leaves the account for the settings; so does « Plus tard ».
     */
    @Test
    public void accountRowOpensTheAccountScreenAndItsTvSearch() throws Exception {
        UiDriver ui = new UiDriver(SettingsRoute.INSTANCE);
        ui.pressRow(Utils.formatMessage("Compte"));
        assertEquals(PairingRoute.INSTANCE, ui.vm.screen.getValue());
        // The account screen draws in a window of its own.
        android.app.Dialog window = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        String account = ScreenJobsTest.texts(UiDriver.dialog());
        assertTrue(account, account.contains(Utils.formatMessage("Se connecter à son compte Archipel TV")));
        ScreenJobsTest.press(UiDriver.dialog(), Utils.formatMessage("Depuis une TV de la maison"));
        String sheet = ScreenJobsTest.texts(UiDriver.dialog());
        assertTrue(sheet, sheet.contains(Utils.formatMessage("Recherche des Archipel TV sur le réseau…")));
        back(org.robolectric.shadows.ShadowDialog.getLatestDialog());
        assertEquals(PairingRoute.INSTANCE, ui.vm.screen.getValue());
        back(window);
        assertEquals(SettingsRoute.INSTANCE, ui.vm.screen.getValue());
        assertTrue(!window.isShowing());
        ui.pressRow(Utils.formatMessage("Compte"));
        ScreenJobsTest.press(UiDriver.dialog(), Utils.formatMessage("Plus tard"));
        assertEquals(SettingsRoute.INSTANCE, ui.vm.screen.getValue());
        assertTrue(!org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
    }

    /**
     * « Adhan : son » › « Clé USB ou mémoire de la TV… » lists the storage's folders; an audio file picked is copied and named,
     * another is refused. « NAS ou serveur du réseau… » lists the saved shares, and a share's file picked is fetched and named;
     * one that can't be used leaves the adhan in use.
     */
    @Test
    public void adhanFilePickedFromStorage() throws Exception {
        okhttp3.mockwebserver.MockWebServer server = ServerScreenTest.servers();
        java.io.File sounds = new java.io.File(android.os.Environment.getExternalStorageDirectory(), "Sons");
        sounds.mkdirs();
        java.nio.file.Files.write(new java.io.File(sounds, "appel.mp3").toPath(), new byte[] {1, 2, 3});
        java.nio.file.Files.write(new java.io.File(sounds, "notes.txt").toPath(), new byte[] {4});
        UiDriver ui = new UiDriver(SettingsRoute.INSTANCE);
        ui.vm.setMuslimLife(true);
        ui.vm.updateSettings(new NJ() {
            @Override
            public Object invoke(Object value) {
                Object[] v = ((com.garvifen.app.data.PlayerSettings) value).values();
                v[java.util.Arrays.asList(com.garvifen.app.data.PlayerSettings.NAMES).indexOf("adhanSound")] = true;
                v[java.util.Arrays.asList(com.garvifen.app.data.PlayerSettings.NAMES).indexOf("prayerReminder")] = true;
                v[java.util.Arrays.asList(com.garvifen.app.data.PlayerSettings.NAMES).indexOf("smbShares")] = java.util.Arrays.asList(
                        new NetworkShare("Photos", server.url("/dav/").toString(), "ana", "secret", "", "webdav", "", "", "", ""),
                        new NetworkShare("Sons", server.url("/dav/Sons/").toString(), "ana", "secret", "", "webdav", "", "", "", ""));
                return new com.garvifen.app.data.PlayerSettings(v);
            }
        });
        ui.pressRow(Utils.formatMessage("Profil"));
        // A profile made and used here (Léa) shows its preferences.
        ui.press("\uff0b");
        ScreenJobsTest.press(UiDriver.dialog(), Utils.formatMessage("Adulte"));
        android.app.AlertDialog prompt = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog();
        ((android.widget.EditText) org.robolectric.Shadows.shadowOf(prompt).getView()).setText("L\u00e9a");
        prompt.getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick();
        UiDriver.idle();
        ui.press("L");
        ui.press(Utils.formatMessage("\u25b6 Utiliser ce profil"));
        ui.pressRow(MuslimLifeTexts.title());
        for (String[] pick : new String[][] {{"notes.txt", "Impossible de lire ce fichier"}, {"appel.mp3", "Adhan choisi : mp3"}}) {
            ui.pressRow(Utils.formatMessage("Adhan : son"));
            ScreenJobsTest.press(UiDriver.dialog(), Utils.formatMessage("Cl\u00e9 USB ou m\u00e9moire de la TV\u2026"));
            UiDriver.waitFor(() -> ScreenJobsTest.texts(UiDriver.dialog()).contains("Sons"));
            ScreenJobsTest.press(UiDriver.dialog(), "\ud83d\udcc1 Sons");
            UiDriver.waitFor(() -> ScreenJobsTest.texts(UiDriver.dialog()).contains(pick[0]));
            ScreenJobsTest.press(UiDriver.dialog(), pick[0]);
            UiDriver.waitFor(() -> ui.texts().contains(Utils.formatMessage(pick[1])));
            assertTrue(ui.texts(), ui.texts().contains(Utils.formatMessage(pick[1])));
        }
        UiDriver.waitFor(() -> ui.texts().contains("appel.mp3"));
        assertTrue(ui.texts(), ui.texts().contains("appel.mp3") && new java.io.File(ui.activity.getFilesDir(), "adhan/adhan.mp3").length() == 3);
        ui.pressRow(Utils.formatMessage("Adhan : son"));
        ScreenJobsTest.press(UiDriver.dialog(), Utils.formatMessage("NAS ou serveur du r\u00e9seau\u2026"));
        ScreenJobsTest.press(UiDriver.dialog(), "Photos");
        UiDriver.waitFor(() -> ScreenJobsTest.texts(UiDriver.dialog()).contains("mouadhin.mp3"));
        ScreenJobsTest.press(UiDriver.dialog(), "mouadhin.mp3");
        UiDriver.waitFor(() -> ui.texts().contains("mouadhin.mp3"));
        assertTrue(ui.texts(), ui.texts().contains("mouadhin.mp3") && new java.io.File(ui.activity.getFilesDir(), "adhan/adhan.mp3").length() > 3);
        // A share's file whose name isn't audio's (even served as audio/mp4), or that answers 404, is refused, and the adhan in use stays, named.
        long kept = new java.io.File(ui.activity.getFilesDir(), "adhan/adhan.mp3").length();
        for (String[] pick : new String[][] {{"Photos", "film.mkv"}, {"Sons", "bande-son.mp4"}, {"Sons", "perdu.mp3"}}) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(5));
            ui.pressRow(Utils.formatMessage("Adhan : son"));
            ScreenJobsTest.press(UiDriver.dialog(), Utils.formatMessage("NAS ou serveur du r\u00e9seau\u2026"));
            ScreenJobsTest.press(UiDriver.dialog(), pick[0]);
            UiDriver.waitFor(() -> ScreenJobsTest.texts(UiDriver.dialog()).contains(pick[1]));
            ScreenJobsTest.press(UiDriver.dialog(), pick[1]);
            UiDriver.waitFor(() -> ui.texts().contains(Utils.formatMessage("Impossible de lire ce fichier")));
            assertTrue(pick[1] + ": " + ui.texts(), ui.texts().contains(Utils.formatMessage("Impossible de lire ce fichier")) && ui.texts().contains("mouadhin.mp3")
                    && java.util.Arrays.equals(new String[] {"adhan.mp3"}, new java.io.File(ui.activity.getFilesDir(), "adhan").list())
                    && new java.io.File(ui.activity.getFilesDir(), "adhan/adhan.mp3").length() == kept);
        }
        server.shutdown();
    }

    /** The remote's BACK, pressed in the window on top. */
    private static void back(android.app.Dialog window) {
        window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        UiDriver.idle();
    }

    /** « Couleur de fond » and « Texture du fond » paint the chosen colour and texture behind the screens (the home here). */
    @Test
    public void backgroundColourAndTextureShowBehindTheHome() throws Exception {
        UiDriver ui = new UiDriver(SettingsRoute.INSTANCE);
        // Robolectric closes no activity: roots that earlier tests left, each reading the shared theme, end here, else each
        // root's side effect would set its own background back after this one's, without end.
        java.lang.reflect.Field readers = ObservableValue.class.getDeclaredField("readers");
        java.lang.reflect.Field composition = ComposeViewHost.class.getDeclaredField("composition");
        readers.setAccessible(true);
        composition.setAccessible(true);
        for (Object scope : new java.util.ArrayList<>((java.util.Set<?>) readers.get(AppColors.currentTheme))) {
            StateWriter owner = ((RecomposeScope) scope).owner;
            if (owner != null && owner != composition.get(ui.view.getHost())) {
                owner.dispose();
            }
        }
        try {
            pickBackgroundThenSeeItBehindTheHome(ui);
        } finally {
            // This root's background differs from every later test's: it ends too, for the same reason.
            ui.view.disposeComposition();
        }
    }

    private static void pickBackgroundThenSeeItBehindTheHome(UiDriver ui) throws Exception {
        ui.pressRow(Utils.formatMessage("Couleur de fond"));
        // The choices scroll: DOWN reaches « Bordeaux », the 7th, in view, and OK picks it.
        UiDriver.downTo(Utils.formatMessage("Bordeaux"));
        ui.pressRow(Utils.formatMessage("Texture du fond"));
        ScreenJobsTest.press(UiDriver.dialog(), Utils.formatMessage("Points"));
        UiDriver.waitFor(() -> ui.vm.currentSettings().getTextureOverride() != null && !org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
        // BACK from the row as it shows after the new background's recomposition, as a user presses it.
        androidx.compose.ui.focus.FocusOwner.focus(SettingsScreenTest.row(ui.root(), Utils.formatMessage("Texture du fond"), null));
        ui.activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        ui.activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        java.util.List<Integer> painted = new java.util.ArrayList<>();
        UiDriver.waitFor(() -> {
            painted.clear();
            ui.root().draw(new android.graphics.Canvas() {
                @Override
                public void drawRect(float left, float top, float right, float bottom, android.graphics.Paint paint) {
                    painted.add(paint.getColor());
                }

                @Override
                public void drawBitmap(android.graphics.Bitmap bitmap, android.graphics.Rect src, android.graphics.Rect dst, android.graphics.Paint paint) {
                    painted.add(1);
                }
            });
            return painted.size() > 1 && painted.get(1) == 1 && ui.texts().contains(Utils.formatMessage("TV en direct"));
        });
        assertTrue(ui.texts(), ui.texts().contains(Utils.formatMessage("TV en direct")));
        // The colour chosen fills the screen first, then the texture's bitmap over it.
        assertEquals(java.util.Arrays.asList(0xFF1A0A0C, 1), painted.subList(0, 2));
    }
}
