package com.garvifen.app;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import java.util.Arrays;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import unnamed.*;

/** Background jobs of the view model that no screen starts, run through the view model the app makes. */
@RunWith(RobolectricTestRunner.class)
public class UnstartedJobsTest {
    private PlayerViewModel start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get().getViewModel();
    }

    /** Runs a suspend call to its end: its result. */
    private static Object run(kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super Object>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (kotlin.jvm.functions.Function2) block);
    }

    /** The directory's countries and languages are read from its cached API files, mapped and sorted by label. */
    @Test
    public void referenceListsComeSortedFromTheCachedDirectoryFiles() throws Exception {
        PlayerViewModel vm = start();
        File dir = new File(vm.getContext().getCacheDir(), "discovery");
        dir.mkdirs();
        Files.write(new File(dir, "countries.json").toPath(), "[{\"code\":\"FR\",\"name\":\"France\",\"flag\":\"F\"},{\"name\":\"no code\"},{\"code\":\"BE\",\"name\":\"Belgium\",\"flag\":\"B\"}]".getBytes(StandardCharsets.UTF_8));
        Files.write(new File(dir, "languages.json").toPath(), "[{\"code\":\"fra\",\"name\":\"French\"},{\"code\":\"ara\"}]".getBytes(StandardCharsets.UTF_8));
        run((scope, cont) -> new ReferenceDataLoader(vm).load(cont));
        assertEquals("[CatalogEntry(code=BE, name=B Belgium), CatalogEntry(code=FR, name=F France)]", String.valueOf(vm.countries.getValue()));
        assertEquals("[CatalogEntry(code=ara, name=ara), CatalogEntry(code=fra, name=French)]", String.valueOf(vm.languages.getValue()));
    }

    /** The parallel stream check keeps, in order, the streams that answer: an .m3u8 needs its header, an error status fails. */
    @Test
    public void parallelCheckKeepsTheStreamsThatAnswer() throws Exception {
        PlayerViewModel vm = start();
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                if (path.startsWith("/live")) return new MockResponse().setBody("#EXTM3U\n#EXTINF:-1,x\nseg.ts\n");
                if (path.startsWith("/page")) return new MockResponse().setBody("<html></html>");
                return new MockResponse().setResponseCode(404);
            }
        });
        server.start();
        try {
            FreeStream live = stream("a", server.url("/live.m3u8").toString());
            FreeStream page = stream("b", server.url("/page.m3u8").toString());
            FreeStream gone = stream("c", server.url("/gone.ts").toString());
            Object result = run((scope, cont) -> new ParallelRequestRunner(Arrays.asList(live, page, gone), vm.getContainer().getAnalyticsClient(), new MappingFunction(15))
                    .invoke((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) cont));
            assertEquals(Arrays.asList(live, null, null), result);
        } finally {
            server.shutdown();
        }
    }

    private static FreeStream stream(String id, String url) {
        return new FreeStream(id, id, "FR", java.util.Collections.emptyList(), url, null, null, null, null, null);
    }

    /** The preset wallpaper shows the preset's photo of the current three-hour window; with dynamic wallpapers off it shows none. */
    @Test
    public void presetWallpaperShowsTheWindowsPhoto() throws Exception {
        PlayerViewModel vm = start();
        long window = AppHelpers4.toThreeHourIndex(new AppHelpers4(), System.currentTimeMillis());
        vm.getContext().getSharedPreferences("daily_photo", 0).edit()
                .putInt("rules", 2).putString("NIGHT.url", "http://photos.test/night.jpg").putString("NIGHT.day", "s" + window).apply();
        Object[] values = new com.garvifen.app.data.PlayerSettings().values();
        values[java.util.Arrays.asList(com.garvifen.app.data.PlayerSettings.NAMES).indexOf("themePhotos")] = true;
        com.garvifen.app.data.PlayerSettings on = new com.garvifen.app.data.PlayerSettings(values);
        Lo0<Object> shown = new Lo0<>("http://photos.test/old.jpg");
        PresetWallpaperUpdater updater = new PresetWallpaperUpdater(on, false, com.garvifen.app.data.ThemePreset.NIGHT, vm.getContainer(), vm.getContext());
        run((scope, cont) -> kotlinx.coroutines.TimeoutKt.withTimeoutOrNull(1000L, (s, c) -> updater.run(new WallpaperStateScope(shown), c), cont));
        assertEquals("http://photos.test/night.jpg", shown.getValue());
        assertEquals("http://photos.test/night.jpg", WallpaperUrlCache.urls.get("NIGHT"));

        PresetWallpaperUpdater off = new PresetWallpaperUpdater(new com.garvifen.app.data.PlayerSettings(), false, com.garvifen.app.data.ThemePreset.NIGHT, vm.getContainer(), vm.getContext());
        run((scope, cont) -> off.run(new WallpaperStateScope(shown), cont));
        assertEquals(null, shown.getValue());
    }

    /** The periodic task's runner runs the task at once and then once a period until its coroutine ends. */
    @Test
    public void periodicTaskRunsOncePerPeriod() throws Exception {
        java.util.concurrent.atomic.AtomicInteger runs = new java.util.concurrent.atomic.AtomicInteger();
        PeriodicTask task = new PeriodicTask(200L, cont -> runs.incrementAndGet());
        run((scope, cont) -> kotlinx.coroutines.TimeoutKt.withTimeoutOrNull(500L, (s, c) -> Builders.run((kotlinx.coroutines.CoroutineScope) s, new PeriodicTaskRunner(task, null), c), cont));
        assertEquals(3, runs.get());
    }

    private static Match match(String id, String title) {
        return new Match(id, "l1", "Ligue 1", "Home", "Away", title, 0L, null, null, false, null, null, null,
                java.util.Collections.emptyList(), null, null, "football", null, null);
    }

    /** A goal alert still showing the same match after 3 s moves to the live ticker; one for another match stays. */
    @Test
    public void goalAlertMovesToTheTickerAfterThreeSeconds() throws Exception {
        PlayerViewModel vm = start();
        Match goal = match("m1", "Lyon - Nice");
        LiveState live = new LiveState("LIVE", 1, 0, 50, null, null);
        vm.goalAlert.setValue(new Pair3(goal, live));
        run((scope, cont) -> new DelayedSessionReplace(vm, match("m2", "Metz - Brest"), live).run(cont));
        assertEquals(null, vm.liveTicker.getValue());
        run((scope, cont) -> new DelayedSessionReplace(vm, goal, live).run(cont));
        assertEquals(null, vm.goalAlert.getValue());
        assertEquals(goal, ((Pair3) vm.liveTicker.getValue()).first);
    }

    /** A media server that refuses the connection is reported with the reader's message. */
    @Test
    public void refusedServerConnectionIsReported() throws Exception {
        PlayerViewModel vm = start();
        run((scope, cont) -> new ConnectionChecker(vm, new ServerConfig(0, "smb://127.0.0.1:1/share", "user", "secret"), "NAS").check(cont));
        String shown = vm.message.getValue();
        org.junit.Assert.assertTrue(shown, shown.startsWith("Connexion impossible : ") && shown.length() > 23);
    }
}
