/*
 * Runs the speed screen's playlist test from start to finish against a local MockWebServer that
 * plays an Xtream-style panel. The `/player_api.php` path answers login, one category and four
 * live streams. Every other path serves a 400,000-byte MPEG-TS body, except stream 44, which
 * fails. The dispatcher records every requested path in a shared list, so the assertions can check
 * which streams were fetched. The test adds the source, runs the list test and then the connection
 * test, and checks the shown rates, the cut count, the history dialog and the statistics screen.
 */
package com.garvifen.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.garvifen.app.data.PlaylistSource;
import com.garvifen.app.data.SourceType;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.*;

/** The speed test's list test from the app's start, against a list and its channels on this machine. */
@RunWith(RobolectricTestRunner.class)
public class SpeedListJobTest {
    @After
    public void endScreens() {
        // JUnit runs this after every test, including a failing one, so windows a test leaves open
        // do not reach the next test.
        ScreenJobsTest.closeWindows();
    }

    /** The list test probes the list's first three channels (one that fails counts as a cut) and shows their rates. */
    @Test
    public void listTestMeasuresThreeChannels() throws Exception {
        MockWebServer server = new MockWebServer();
        // Holds each request's path and query, in arrival order; the stream assertions below read
        // it.
        List<String> asked = new ArrayList<>();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                asked.add(path);
                // This is null for the login call, which carries no action, and that null selects
                // the user_info answer.
                String action = request.getRequestUrl().queryParameter("action");
                if (path.startsWith("/player_api.php")) {
                    // Any action other than the two handled here gets an empty JSON array.
                    return new MockResponse().setBody(action == null ? "{\"user_info\":{\"auth\":1,\"status\":\"Active\",\"exp_date\":\"4102444800\"}}"
                            : action.equals("get_live_categories") ? "[{\"category_id\":\"7\",\"category_name\":\"Infos\"}]"
                            : action.equals("get_live_streams") ? "[{\"num\":1,\"name\":\"Info HD\",\"stream_id\":42,\"category_id\":\"7\"},"
                                    + "{\"num\":2,\"name\":\"Sport UHD\",\"stream_id\":43,\"category_id\":\"7\"},"
                                    + "{\"num\":3,\"name\":\"Musique\",\"stream_id\":44,\"category_id\":\"7\"},"
                                    + "{\"num\":4,\"name\":\"Cinéma\",\"stream_id\":45,\"category_id\":\"7\"}]"
                            : "[]");
                }
                // Stream 44 is the third channel, so the 404 makes one of the three probes fail.
                // Every other stream, 45 included, gets 400,000 zero bytes labelled video/mp2t.
                return path.endsWith("/44.ts") ? new MockResponse().setResponseCode(404)
                        : new MockResponse().setHeader("Content-Type", "video/mp2t").setBody(new Buffer().write(new byte[400_000]));
            }
        });
        // Port 0 lets the system pick a free port, and server.url reports it.
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        try {
            UiDriver ui = new UiDriver(SettingsRoute.INSTANCE);
            MediaJobsTest.routeTo(ui.activity, server);
            ui.vm.addSource(new PlaylistSource("s1", "Maison", SourceType.XTREAM, server.url("/").toString(), "u", "p", "ts", true));
            // The list test probes the first three channels, so all four channels must be loaded
            // before it starts.
            UiDriver.waitFor(() -> ui.vm.channelList.getValue().size() == 4);
            ui.pressRow(Utils.formatMessage("Test de d\u00e9bit et statistiques"));
            ui.press(Utils.formatMessage("Tester la liste"));
            UiDriver.waitFor(() -> ui.texts().contains(" Mb/s|"));
            String shown = ui.texts();
            // `(?s)` lets `.*` span line breaks; the screen's texts are joined by `|`.
            assertTrue(shown, shown.matches("(?s).*\\|HD \\d+ · 4K \\d+ Mb/s\\|.*"));
            // The cut count must be 1, which is the 404 on stream 44.
            assertTrue(shown, shown.contains(Utils.formatMessage("Coupures en {1} s", 30) + "|1|"));
            assertTrue(asked.toString(), asked.contains("/live/u/p/42.ts") && asked.contains("/live/u/p/43.ts") && asked.contains("/live/u/p/44.ts"));
            // Only three channels are probed, so the fourth stream, 45, is never requested.
            assertEquals(asked.toString(), false, asked.contains("/live/u/p/45.ts"));
            // The connection test (speed.cloudflare.com, routed here) is stored without a list name; the history leaves out what a test did not measure.
            ui.press(Utils.formatMessage("Tester la connexion"));
            // One entry comes from the list test and one from the connection test.
            UiDriver.waitFor(() -> ui.vm.speedTester.getValue().loadHistory().size() == 2);
            ui.press(Utils.formatMessage("Historique"));
            String history = ScreenJobsTest.texts(UiDriver.dialog());
            assertTrue(history, history.contains(" ms") && !history.contains("null"));
            ScreenJobsTest.press(UiDriver.dialog(), Utils.formatMessage("Fermer"));
            // The statistics list the list's test under its name, without the speed and delay it did not measure.
            ui.activity.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK));
            ui.activity.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_BACK));
            // Lets the navigation that BACK triggers finish before the next row is looked up.
            UiDriver.idle();
            ui.pressRow(Utils.formatMessage("Mon temps TV"));
            // "Maison" is the name given to the source when it was added.
            assertTrue(ui.texts(), ui.texts().contains("|Maison|") && !ui.texts().contains("-1") && !ui.texts().contains("| : "));
        } finally {
            // Shutting down in finally frees the port even when an assertion throws.
            server.shutdown();
        }
    }
}
