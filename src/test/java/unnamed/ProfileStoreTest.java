/*
 * Writes a profile name through StationFetchCoroutine's edit step into a KeyValueStore file and
 * stops that store's scope. It then opens a copy of the file in a second store and reads the name
 * back under the same key. Only a value that reached the file can pass.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import androidx.datastore.preferences.core.PreferencesKt;
import java.io.File;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ProfileStoreTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void profileNameEditedByTheAppIsReadBackFromTheFile() throws Exception {
        File file = new File(folder.getRoot(), "settings.preferences_pb");
        ProfilesRepository profiles = new ProfilesRepository(RuntimeEnvironment.getApplication());
        // The key the edit step writes under; the read below uses an equal StoragePath.
        profiles.storage = new StoragePath("profile");
        // The first store runs in its own IO scope under this job, so cancelling the job ends its
        // work before the file is copied.
        Job job = JobKt.Job(null);
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(job));
        KeyValueStore store = new KeyValueStore(() -> file, scope);
        StationFetchCoroutine edit = new StationFetchCoroutine(profiles, "Salon", null);

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> PreferencesKt.edit(store,
                (prefs, cont) -> edit.invoke(prefs, ContinuationBase.of((kotlin.coroutines.Continuation<Object>) cont)), c));
        // cancelAndJoin returns only once the first store's job has finished, so the file is
        // complete when it is copied.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> JobKt.cancelAndJoin(job, c));

        // A copy, so the reopened store never meets the first one's registration of the file.
        File copy = new File(folder.getRoot(), "copy.preferences_pb");
        java.nio.file.Files.copy(file.toPath(), copy.toPath());
        KeyValueStore reopened = new KeyValueStore(() -> copy);
        CoroutineScopeLike read = (CoroutineScopeLike) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> FlowKt.first(reopened.data(), c));
        assertEquals("Salon", read.get(new StoragePath("profile")));
    }
}
