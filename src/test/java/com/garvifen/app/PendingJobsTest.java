package com.garvifen.app;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import unnamed.*;

/** Background jobs of the view model that no screen starts, run through the view model the app makes. */
@RunWith(RobolectricTestRunner.class)
public class PendingJobsTest {
    private PlayerViewModel start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get().getViewModel();
    }

    private static void run(kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super Object>, Object> block) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (kotlin.jvm.functions.Function2) block);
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
}
