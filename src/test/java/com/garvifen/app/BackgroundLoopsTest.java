package com.garvifen.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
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
import unnamed.*;

/** The background loops the view model starts with the app, driven by advancing the main looper's clock. */
@RunWith(RobolectricTestRunner.class)
public class BackgroundLoopsTest {
    private final MockWebServer server = new MockWebServer();
    private PlayerViewModel vm;

    private void start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        vm = activity.getViewModel();
    }

    /** Runs the main looper until done holds (the loops' network calls answer on other threads). */
    private static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 20_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    /** Serves an Xtream account whose subscription ends at expSeconds, with the given series answers. */
    private String serveXtream(long expSeconds) throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String action = request.getRequestUrl().queryParameter("action");
                return new MockResponse().setBody(action == null
                        ? "{\"user_info\":{\"auth\":1,\"status\":\"Active\",\"exp_date\":\"" + expSeconds + "\"}}" : "[]");
            }
        });
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        return server.url("/").toString();
    }

    @After
    public void stopServer() throws Exception {
        server.shutdown();
    }

    @Test
    public void expiryCheckWarnsOfAnAccountEndingInThreeDays() throws Exception {
        long exp = System.currentTimeMillis() / 1000 + 3 * 86_400;
        String base = serveXtream(exp);
        start();
        new ExportFormSubmit(vm, new Lo0<>("form")).invoke("Compte", base, "u", "p", "ts");
        await(() -> !((List<?>) vm.getPlaylists().getValue()).isEmpty());
        assertTrue(vm.expiryWarnings.getValue().isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        await(() -> !vm.expiryWarnings.getValue().isEmpty());
        CodeEntry warning = vm.expiryWarnings.getValue().get(0);
        assertEquals("Compte", warning.code);
        assertEquals(exp * 1000, warning.value);
    }
}
