/*
 * Runs Robolectric UI tests that drive the server screen and the media library against one local
 * MockWebServer acting as both a WebDAV share and a Jellyfin server. servers() builds that server,
 * and SettingsJobsTest calls it too. add() fills the add-server form through a UiDriver. Each test
 * waits with UiDriver.waitFor on the view model's settings or the shown texts before asserting.
 * The listings DAV and SONS are shared, and endScreens closes leftover windows after every test.
 */
package com.garvifen.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.InetAddress;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.*;

/** The server screen and the media library, from the app's start, with WebDAV and Jellyfin servers on 127.0.0.1. */
@RunWith(RobolectricTestRunner.class)
public class ServerScreenTest {
    /**
     * Multistatus for the share's root: the root href itself, one percent-encoded folder shown as
     * "Vacances 2024/", an .mp3 without a content type, one typed audio/mpeg, and film.mkv with a
     * length but no type. Beside the root there are four entries, which gives the « Tout · 4 »
     * chip.
     */
    private static final String DAV = "<?xml version=\"1.0\"?><d:multistatus xmlns:d=\"DAV:\">"
            + "<d:response><d:href>/dav/</d:href><d:propstat><d:prop><d:resourcetype><d:collection/></d:resourcetype></d:prop></d:propstat></d:response>"
            + "<d:response><d:href>/dav/Vacances%202024/</d:href><d:propstat><d:prop><d:resourcetype><d:collection/></d:resourcetype></d:prop></d:propstat></d:response>"
            + "<d:response><d:href>/dav/mouadhin.mp3</d:href><d:propstat><d:prop><d:resourcetype/></d:prop></d:propstat></d:response>"
            + "<d:response><d:href>/dav/chant.mp3</d:href><d:propstat><d:prop><d:resourcetype/><d:getcontenttype>audio/mpeg</d:getcontenttype></d:prop></d:propstat></d:response>"
            + "<d:response><d:href>/dav/film.mkv</d:href><d:propstat><d:prop><d:resourcetype/><d:getcontentlength>10</d:getcontentlength></d:prop></d:propstat></d:response>"
            + "</d:multistatus>";
    /** The folder Sons/: a file named as a video but listed and served as audio/mp4, and an .mp3 that answers 404. */
    private static final String SONS = "<?xml version=\"1.0\"?><d:multistatus xmlns:d=\"DAV:\">"
            + "<d:response><d:href>/dav/Sons/bande-son.mp4</d:href><d:propstat><d:prop><d:resourcetype/><d:getcontenttype>audio/mp4</d:getcontenttype></d:prop></d:propstat></d:response>"
            + "<d:response><d:href>/dav/Sons/perdu.mp3</d:href><d:propstat><d:prop><d:resourcetype/></d:prop></d:propstat></d:response></d:multistatus>";

    /**
     * The returned server is already started; the caller owns it and must shut it down.
     */
    static MockWebServer servers() throws Exception {
        MockWebServer server = new MockWebServer();
        // Answers by path alone, so requests may come in any order and a repeated listing returns
        // the same body.
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                // Every /dav/ request must carry exactly this Basic header; anything else gets
                // 401, which is how a mistyped password is refused.
                if (path.startsWith("/dav/")) {
                    // ana:secret
                    if (!"Basic YW5hOnNlY3JldA==".equals(request.getHeader("Authorization"))) {
                        return new MockResponse().setResponseCode(401);
                    }
                    // film.mkv serves a 60-unit TS clip so the player can reach isPlaying. Any
                    // other /dav/ path that is not one of the three files is a folder listing: 207
                    // with SONS for /dav/Sons/ and DAV otherwise. So /dav/Vacances%202024/ lists
                    // the root's entries again.
                    return path.equals("/dav/film.mkv") ? new MockResponse().setHeader("Content-Type", "video/mp2t").setBody(new okio.Buffer().write(PlaybackJobsTest.tsClip(60)))
                            : path.equals("/dav/Sons/bande-son.mp4") ? new MockResponse().setHeader("Content-Type", "audio/mp4").setBody("son")
                            : path.equals("/dav/Sons/perdu.mp3") ? new MockResponse().setResponseCode(404)
                            : new MockResponse().setResponseCode(207).setBody(path.equals("/dav/Sons/") ? SONS : DAV);
                }
                if (path.equals("/Users/AuthenticateByName")) {
                    // Login succeeds only if the JSON body holds the expected Pw field; it answers
                    // token t1 and user u1, which the first test reads back as the saved share's
                    // token.
                    return request.getBody().readUtf8().contains("\"Pw\":\"secret\"")
                            ? new MockResponse().setBody("{\"AccessToken\":\"t1\",\"User\":{\"Id\":\"u1\"}}") : new MockResponse().setResponseCode(401);
                }
                // The public info endpoint needs no login and names the server.
                if (path.equals("/System/Info/Public")) {
                    return new MockResponse().setBody("{\"ServerName\":\"Salon\"}");
                }
                // Any path not matched above, Jellyfin or otherwise, answers 404.
                return new MockResponse().setResponseCode(404);
            }
        });
        // Port 0 picks a free port on loopback; server.url() then yields the address typed into
        // the forms.
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        return server;
    }

    /** Adds a server of the kind label through the form; the address, user and password typed key by key. */
    static void add(UiDriver ui, String label, String name, String url, String password) {
        // label is the kind's button text, such as "WebDAV" or "Jellyfin".
        ui.press(label);
        // The same placeholder is passed for all four fields, so the order of the calls (name,
        // address, user, password) decides which field gets which value.
        String empty = Utils.formatMessage("OK pour écrire…");
        ui.type(empty, name);
        ui.type(empty, url);
        ui.type(empty, "ana");
        ui.type(empty, password);
        // Saving is asynchronous; callers wait for smbShares to grow before reading it.
        ui.press(Utils.formatMessage("Enregistrer"));
    }

    @After
    public void endScreens() {
        // Closes dialogs left open, so a later test's latest dialog is its own.
        ScreenJobsTest.closeWindows();
    }

    /**
     * Home › Lecteur › Sources & entrées › Réseau, NAS & serveurs: a wrong password is refused; WebDAV and Jellyfin servers
     * are saved under their typed names; the WebDAV share lists its folder, « Musique » its .mp3 files (with and without a MIME
     * type), and a file plays with the share's login.
     */
    @Test
    public void addServersThenBrowseAndPlay() throws Exception {
        MockWebServer server = servers();
        try {
            UiDriver ui = new UiDriver(HomeRoute.INSTANCE);
            ui.press(Utils.formatMessage("Lecteur"));
            ui.press(Utils.formatMessage("Sources & entrées"));
            ui.press(Utils.formatMessage("Réseau, NAS & serveurs"));
            assertEquals(ServerRoute.INSTANCE, ui.vm.screen.getValue());
            // Shares may already be saved, so counts and indexes are taken relative to this size.
            int before = ui.vm.currentSettings().smbShares.size();
            String dav = server.url("/dav/").toString();
            add(ui, "WebDAV", "Photos", dav, "wrong");
            UiDriver.waitFor(() -> ui.texts().contains(Utils.formatMessage("Identifiant ou mot de passe refusé")));
            assertTrue(ui.texts(), ui.texts().contains(Utils.formatMessage("Identifiant ou mot de passe refusé")));
            // Dismisses the refused form before adding again with the right password.
            ui.press(Utils.formatMessage("Annuler"));
            add(ui, "WebDAV", "Photos", dav, "secret");
            UiDriver.waitFor(() -> ui.vm.currentSettings().smbShares.size() == before + 1);
            add(ui, "Jellyfin", "Jelly", server.url("/").toString(), "secret");
            UiDriver.waitFor(() -> ui.vm.currentSettings().smbShares.size() == before + 2);
            // The WebDAV share took index before, so the Jellyfin one is at before + 1.
            NetworkShare jellyfin = (NetworkShare) ui.vm.currentSettings().smbShares.get(before + 1);
            assertEquals("jellyfin", jellyfin.type);
            assertEquals("t1", jellyfin.token);
            assertTrue(ui.texts(), ui.texts().contains("Jelly · Jellyfin"));

            // Share rows read "name · kind".
            ui.press("Photos · WebDAV");
            assertEquals(MediaLibraryRoute.INSTANCE, ui.vm.screen.getValue());
            UiDriver.waitFor(() -> ui.texts().contains("film.mkv"));
            assertTrue(ui.texts(), ui.texts().contains("Vacances 2024/"));
            // The row of kinds filters the listing: the folders only, then every kind again.
            ui.press("\ud83d\udcc1  " + Utils.formatMessage("Dossiers") + " \u00b7 1");
            assertTrue(ui.texts(), ui.texts().contains("Vacances 2024/") && !ui.texts().contains("film.mkv"));
            // « Musique » counts the .mp3 files, with and without a MIME type.
            ui.press(Utils.formatMessage("Musique") + " \u00b7 2");
            assertTrue(ui.texts(), ui.texts().contains("mouadhin.mp3") && ui.texts().contains("chant.mp3") && !ui.texts().contains("film.mkv"));
            // « Musique » chosen in a folder, BACK lists all of the parent folder's entries.
            ui.press(Utils.formatMessage("Tout") + " \u00b7 4");
            ui.press("Vacances 2024/");
            // The subfolder's listing is DAV again, hence the same « Musique · 2 ».
            UiDriver.waitFor(() -> ui.texts().contains(Utils.formatMessage("Musique") + " \u00b7 2"));
            ui.press(Utils.formatMessage("Musique") + " \u00b7 2");
            // BACK is sent as a down/up pair, as a remote sends it.
            ui.activity.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK));
            ui.activity.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_BACK));
            // film.mkv shows again only if the parent came back unfiltered.
            UiDriver.waitFor(() -> ui.texts().contains("film.mkv"));
            assertTrue(ui.texts(), ui.texts().contains("film.mkv") && ui.texts().contains("Vacances 2024/"));
            ui.press("film.mkv");
            // The URI is the share's address plus the file name, with no login in it.
            assertEquals(dav + "film.mkv", String.valueOf(ui.vm.playingUri.getValue()));
            UiDriver.waitFor(() -> ui.vm.playback.playbackStateFlow.getValue().isPlaying);
            assertTrue(String.valueOf(ui.vm.playback.playbackStateFlow.getValue()), ui.vm.playback.playbackStateFlow.getValue().isPlaying);
        } finally {
            // Runs even when an assertion fails, so the port is freed.
            server.shutdown();
        }
    }

    /** A share that stops answering offers to wake its NAS: its MAC address is set there, and a malformed one is refused. */
    @Test
    public void unreachableShareOffersToWakeTheNas() throws Exception {
        // No try/finally here: the test shuts the server down itself partway through.
        MockWebServer server = servers();
        UiDriver ui = new UiDriver(ServerRoute.INSTANCE);
        int before = ui.vm.currentSettings().smbShares.size();
        add(ui, "WebDAV", "Films", server.url("/dav/").toString(), "secret");
        UiDriver.waitFor(() -> ui.vm.currentSettings().smbShares.size() == before + 1);
        // With the server gone, opening the share fails to connect, which brings up the offer to
        // wake the NAS.
        server.shutdown();
        ui.press("Films · WebDAV");
        String wake = Utils.formatMessage("Réveiller le NAS puis réessayer");
        UiDriver.waitFor(() -> ui.texts().contains(wake));
        // The MAC is typed as twelve hex digits without separators, and the assertion expects it
        // stored exactly as typed.
        ui.type(Utils.formatMessage("OK pour écrire…"), "AABBCCDDEEFF");
        // Only one share was added, so it sits at index before.
        UiDriver.waitFor(() -> ((NetworkShare) ui.vm.currentSettings().smbShares.get(before)).mac.length() > 0);
        assertEquals("AABBCCDDEEFF", ((NetworkShare) ui.vm.currentSettings().smbShares.get(before)).mac);
        ui.press(wake);
        // In this environment the wake attempt ends in the failure message.
        UiDriver.waitFor(() -> ui.texts().contains(Utils.formatMessage("Réveil du NAS impossible")));
        assertTrue(ui.texts(), ui.texts().contains(Utils.formatMessage("Réveil du NAS impossible")));
    }

    /** The servers the last network scan found are offered on the server screen: one opens its kind's form with its address, saved once signed in. */
    @Test
    public void foundServerOpensItsFilledForm() throws Exception {
        MockWebServer server = servers();
        try {
            String dav = server.url("/dav/").toString();
            // One discovered server per line, in tab-separated fields: a name, a kind, an address,
            // then two empty fields. It is written before the screen opens so that the screen
            // reads it.
            org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences("nas_discovery", 0).edit()
                    .putString("list", "Salon NAS\twebdav\t" + dav + "\t\t").commit();
            UiDriver ui = new UiDriver(ServerRoute.INSTANCE);
            int before = ui.vm.currentSettings().smbShares.size();
            UiDriver.waitFor(() -> ui.texts().contains("Salon NAS · WebDAV"));
            ui.press("Salon NAS · WebDAV");
            // The name and address come from the discovery entry; only the user and password are
            // typed.
            String empty = Utils.formatMessage("OK pour écrire…");
            ui.type(empty, "ana");
            ui.type(empty, "secret");
            ui.press(Utils.formatMessage("Enregistrer"));
            UiDriver.waitFor(() -> ui.vm.currentSettings().smbShares.size() == before + 1);
            NetworkShare saved = (NetworkShare) ui.vm.currentSettings().smbShares.get(before);
            assertEquals("Salon NAS", saved.name);
            assertEquals(dav, saved.url);
            // Its menu (long OK) forgets it once confirmed; "Annuler" keeps it.
            for (String answer : new String[]{Utils.formatMessage("Annuler"), Utils.formatMessage("OK")}) {
                UiDriver.waitFor(() -> ui.texts().contains("Salon NAS · WebDAV"));
                StartJobsTest.longPress(ui.root(), ScreenJobsTest.pressable(ui.root(), "Salon NAS · WebDAV"));
                ScreenJobsTest.press(UiDriver.dialog(), Utils.formatMessage("Supprimer"));
                ScreenJobsTest.press(UiDriver.dialog(), answer);
                // Copied to a local because the lambda below needs an effectively final value.
                int left = answer.equals("OK") ? before : before + 1;
                UiDriver.waitFor(() -> ui.vm.currentSettings().smbShares.size() == left);
                assertEquals(answer, answer.equals("OK") ? before : before + 1, ui.vm.currentSettings().smbShares.size());
            }
        } finally {
            server.shutdown();
        }
    }

    /** A share's « Plus » opens its NAS sheet: smooth playback is set for that NAS alone (under its address, as the player reads it), its speed test reads a file of that NAS with the share's login; BACK closes it. */
    @Test
    public void nasSheetSetsSmoothPlaybackAndMeasuresTheNas() throws Exception {
        MockWebServer server = servers();
        try {
            UiDriver ui = new UiDriver(ServerRoute.INSTANCE);
            int before = ui.vm.currentSettings().smbShares.size();
            add(ui, "WebDAV", "Photos", server.url("/dav/").toString(), "secret");
            UiDriver.waitFor(() -> ui.vm.currentSettings().smbShares.size() == before + 1);
            ui.press("Photos · WebDAV");
            UiDriver.waitFor(() -> ui.texts().contains("film.mkv"));
            ui.press("⋯ " + Utils.formatMessage("Plus"));
            String sheet = ScreenJobsTest.texts(UiDriver.dialog());
            assertTrue(sheet, sheet.contains(Utils.formatMessage("⋯ Plus · NAS « {1} »", "Photos")));
            // Taken before the press, so exactly one new per-NAS entry is expected.
            int smooth = ui.vm.currentSettings().nasSmoothBy.size();
            ScreenJobsTest.press(UiDriver.dialog(), Utils.formatMessage("Lecture fluide"));
            UiDriver.waitFor(() -> ui.vm.currentSettings().nasSmoothBy.size() == smooth + 1);
            // The key is the server address plus "/dav", without the share's trailing slash.
            String key = server.url("/dav").toString();
            // The per-NAS value is the opposite of the global nasSmooth setting, so pressing the
            // row flips smooth playback for this NAS alone.
            assertEquals(!ui.vm.currentSettings().nasSmooth, ui.vm.currentSettings().nasSmoothBy.get(key));
            ScreenJobsTest.press(UiDriver.dialog(), Utils.formatMessage("Tester le débit de ce NAS"));
            UiDriver.waitFor(() -> ui.texts().contains("Photos · "));
            // The assertion expects the share's name followed by the speed formatted from 0.0.
            assertTrue(ui.texts(), ui.texts().contains("Photos · " + SpeedTestScreen.formatSpeed(0.0)));
            // The remote's BACK, in the sheet's window on top, closes the sheet and stays in the library.
            ui.press("⋯ " + Utils.formatMessage("Plus"));
            // The sheet's own window is on top, so BACK is dispatched to it rather than to the
            // activity.
            android.app.Dialog window = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            assertTrue(window.isShowing());
            window.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK));
            window.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_BACK));
            // Lets the dismissal and any navigation settle before checking that the sheet is
            // hidden and the library is still the screen.
            UiDriver.idle();
            assertTrue(!window.isShowing() && ui.vm.screen.getValue() == MediaLibraryRoute.INSTANCE);
        } finally {
            server.shutdown();
        }
    }
}
