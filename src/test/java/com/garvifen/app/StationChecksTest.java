package com.garvifen.app;

import static org.junit.Assert.assertEquals;

import com.garvifen.app.data.Channel;
import com.garvifen.app.data.ContentKind;
import java.net.InetAddress;
import java.util.Arrays;
import java.util.Collections;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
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

/** The stream check of a shelf's channels (StationRefreshLoop) against streams served on this machine. */
@RunWith(RobolectricTestRunner.class)
public class StationChecksTest {
    private final MockWebServer server = new MockWebServer();

    @After
    public void stop() throws Exception {
        server.shutdown();
    }

    private Channel channel(String id, String path, String group) {
        return new Channel(id, "s1", id, server.url(path).toString(), null, group, 1, null, ContentKind.LIVE, null, null,
                Collections.emptyMap(), null, null, null);
    }

    @Test
    public void checkProbesTheShelfsUncheckedStreamsAndMovesTheShelfVersionOnForBrokenOnes() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return new MockResponse().setResponseCode(request.getPath().equals("/ok.ts") ? 206 : 404);
            }
        });
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenJobsTest.accepted(activity);
        PlayerViewModel vm = activity.getViewModel();
        ProbeRegistry registry = vm.database.probeRegistry();
        long now = System.currentTimeMillis();
        // Checked an hour ago and working: not asked again. Broken two days ago: asked again.
        registry.records.put(server.url("/fresh.ts").toString(), new ProbeRecord(true, now - 3_600_000L));
        registry.records.put(server.url("/stale.ts").toString(), new ProbeRecord(false, now - 2 * 86_400_000L));
        vm.channelsFlow.setValue(Arrays.asList(channel("a", "/ok.ts", "Documentaires"), channel("b", "/gone.ts", "Documentaires"),
                channel("c", "/news.ts", "News"), channel("d", "/fresh.ts", "Documentaires"), channel("e", "/stale.ts", "Documentaires")));
        int version = vm.shelfVersion.getValue();

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new StationRefreshLoop(vm, () -> null, "documentary"));

        assertEquals(Boolean.TRUE, registry.results.get(server.url("/ok.ts").toString()));
        assertEquals(Boolean.FALSE, registry.results.get(server.url("/gone.ts").toString()));
        assertEquals(Boolean.FALSE, registry.results.get(server.url("/stale.ts").toString()));
        assertEquals(3, server.getRequestCount());
        assertEquals(version + 1, (int) vm.shelfVersion.getValue());
    }
}
