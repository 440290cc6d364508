package com.garvifen.app;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.compose.ui.node.LayoutNode;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import com.garvifen.app.data.PlayerSettings;
import unnamed.ComposeViewHost2;
import unnamed.PlayerViewModel;
import unnamed.HomeRoute;
import unnamed.ScreenRenderer;
import unnamed.bn;

/** The classic home (the default: useNewHome off) lays out its header, the sections, shortcuts and tonight card. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    private static int count(LayoutNode node) {
        int n = 1;
        for (LayoutNode child : node.getChildren()) {
            n += count(child);
        }
        return n;
    }

    @After
    public void endScreens() {
        ScreenJobsTest.closeWindows();
    }

    @Test
    public void classicHomeShowsItsSections() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.getViewModel().navigate(HomeRoute.INSTANCE);
        ComposeViewHost2 view = new ComposeViewHost2(activity);
        ScreenJobsTest.accepted(activity);
        view.setContent(new bn(1084575292, new ScreenRenderer(6, activity), true));
        activity.setContentView(view);
        shadowOf(Looper.getMainLooper()).idle();
        // A title alone is a handful of nodes; the section cards, shortcut tiles and tonight card are dozens.
        assertTrue(count(view.getHost().layoutNode) > 40);
    }

    /**
     * The home's header: the clock and the date; with a city and « Météo sur l'accueil », the weather service's temperature and sky
     * (a local server here, through the app's own client), in °F when asked, and no language code as text.
     */
    @Test
    public void homeHeaderShowsClockDateAndWeather() throws Exception {
        okhttp3.mockwebserver.MockWebServer server = serve(path -> "{\"current\":{\"temperature_2m\":"
                + (path.contains("fahrenheit") ? "71.6,\"weather_code\":95" : "21.6,\"weather_code\":0") + ",\"is_day\":1}}");
        UiDriver ui = new UiDriver(HomeRoute.INSTANCE);
        MediaJobsTest.routeTo(ui.activity, server);
        settings(ui.vm, "weatherEnabled", true, "weatherCity", "Lyon", "weatherLat", 45.75, "weatherLon", 4.85);
        UiDriver.waitFor(() -> ui.texts().contains("22°"));
        String date = new java.text.SimpleDateFormat("d MMMM").format(new java.util.Date());
        assertTrue(ui.texts(), ui.texts().matches("(?s)\\d{1,2}:\\d{2}\\|\\w+ " + date + "\\|Lyon\\|22°\\|Sunny\\|.*") && !ui.texts().contains("|en|"));
        settings(ui.vm, "weatherFahrenheit", true);
        UiDriver.waitFor(() -> ui.texts().contains("72°F|Thunderstorm"));
        assertTrue(ui.texts(), ui.texts().contains("72°F|Thunderstorm"));
        server.shutdown();
    }

    /** « Prochaine prière sur l'accueil » (with the prayer times on and a place): the header beside the clock names the next prayer; off, it goes. */
    @Test
    public void homeHeaderShowsTheNextPrayer() throws Exception {
        UiDriver ui = new UiDriver(HomeRoute.INSTANCE);
        settings(ui.vm, "storedChoice", true, "weatherLat", 48.85, "weatherLon", 2.35, "prayerOnLauncher", true);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(20));
        UiDriver.waitFor(() -> ui.texts().contains("Prochaine pri\u00e8re"));
        assertTrue(ui.texts(), ui.texts().matches("(?s)\\d{1,2}:\\d{2}\\|[^|]*\\|Prochaine pri\u00e8re : .*"));
        settings(ui.vm, "prayerOnLauncher", false);
        UiDriver.idle();
        assertTrue(!ui.texts().contains("Prochaine pri\u00e8re"));
    }

    /** A started local server answering each request's path with the body that body gives. */
    static okhttp3.mockwebserver.MockWebServer serve(java.util.function.Function<String, String> body) throws java.io.IOException {
        okhttp3.mockwebserver.MockWebServer server = new okhttp3.mockwebserver.MockWebServer();
        server.setDispatcher(new okhttp3.mockwebserver.Dispatcher() {
            @Override
            public okhttp3.mockwebserver.MockResponse dispatch(okhttp3.mockwebserver.RecordedRequest request) {
                return new okhttp3.mockwebserver.MockResponse().setBody(body.apply(request.getPath()));
            }
        });
        server.start();
        return server;
    }

    /** Sets the named settings (PlayerSettings.NAMES) as their rows do. */
    static void settings(PlayerViewModel vm, Object... namesAndValues) throws InterruptedException {
        Object[] values = vm.currentSettings().values();
        for (int i = 0; i < namesAndValues.length; i += 2) {
            values[java.util.Arrays.asList(PlayerSettings.NAMES).indexOf((String) namesAndValues[i])] = namesAndValues[i + 1];
        }
        PlayerSettings wanted = new PlayerSettings(values);
        vm.updateSettings(new unnamed.NJ() {
            @Override
            public Object invoke(Object old) {
                return wanted;
            }
        });
        UiDriver.waitFor(() -> vm.currentSettings().equals(wanted));
    }
}
