package com.garvifen.app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import unnamed.*;

/** The view model's profile and stream-URL jobs, and the image fetch's disk cache, from the app's start behind the copy check. */
@RunWith(RobolectricTestRunner.class)
public class ViewModelJobsTest {
    private PlayerViewModel start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenJobsTest.accepted(activity);
        return activity.getViewModel();
    }

    private static Object await(kotlin.jvm.functions.Function2<Object, Object, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (kotlin.jvm.functions.Function2) block);
    }

    @Test
    public void deletingTheActiveProfileSwitchesToDefaultAndErasesItsLibrary() throws Exception {
        PlayerViewModel vm = start();
        vm.createProfile("Léa", false);
        vm.createProfile("Tom", false);
        ParentalCode lea = null;
        for (Object p : (List) vm.profiles.getValue()) {
            if (((ParentalCode) p).name.equals("Léa")) {
                lea = (ParentalCode) p;
            }
        }
        String id = lea.id;
        vm.activeProfileId.setValue(id);
        Context context = vm.getAppContext();
        context.getSharedPreferences("library", 0).edit().putString(id, "{}").commit();
        Profile profile = (Profile) lea;

        await((scope, c) -> DeleteProfileJobKt.deleteProfile(vm, profile, (kotlin.coroutines.Continuation) c));

        assertEquals("default", vm.activeProfileId.getValue());
        List profiles = (List) vm.profiles.getValue();
        assertEquals(2, profiles.size());
        for (Object p : profiles) {
            assertFalse(((ParentalCode) p).id.equals(id));
        }
        assertFalse(context.getSharedPreferences("library", 0).contains(id));
        assertTrue(vm.message.getValue().contains("Léa"));
    }

    @Test
    public void channelListRefresherKeepsAndForgetsAStreamUrl() throws Exception {
        PlayerViewModel vm = start();
        await((scope, c) -> new ChannelListRefresher(vm, "c1", "http://127.0.0.1/live.m3u8").refresh((kotlin.coroutines.Continuation) c));
        assertEquals("http://127.0.0.1/live.m3u8", vm.channelUrls.get("c1"));

        await((scope, c) -> new ChannelListRefresher(vm, "c1", null).refresh((kotlin.coroutines.Continuation) c));
        assertNull(vm.channelUrls.get("c1"));
    }

    @Test
    public void imageFetchCachesTheBodyAndReadsItBackOnNotModified() throws Exception {
        PlayerViewModel vm = start();
        RequestContext options = new RequestContext(null, vm.getAppContext());
        ApiClient api = new ApiClient("http://127.0.0.1/logos/tf1.png?v=2", options, null, null, null, null);
        FetchRequest fetch = new FetchRequest(new Holder<>(), api, new Holder<>(), options);
        byte[] image = {(byte) 0x89, 'P', 'N', 'G', 1, 2, 3};
        NetworkResponse fresh = new NetworkResponse(200, 0L, 0L,
                new Uj0(Map.of("content-type", List.of("text/plain; charset=utf-8"))), new lN0(new okio.Buffer().write(image)), null);

        SourceFetchResult first = (SourceFetchResult) await((scope, c) -> fetch.run(fresh, (kotlin.coroutines.Continuation) c));
        assertEquals("image/png", first.mimeType);
        assertArrayEquals(image, ((Resource) first.source).getHandle().source.readByteArray());

        NetworkResponse notModified = new NetworkResponse(304, 0L, 0L, new Uj0(Map.of("content-type", List.of("image/webp"))), null, null);
        SourceFetchResult second = (SourceFetchResult) await((scope, c) -> fetch.run(notModified, (kotlin.coroutines.Continuation) c));
        assertEquals("image/webp", second.mimeType);
        assertArrayEquals(image, ((Resource) second.source).getHandle().source.readByteArray());
    }
}
