/*
 * Runs the app's serializers through the default kotlinx Json in both directions. Each model is
 * encoded and decoded back to an equal value, and decoding "{}" or a partial object shows which
 * defaults fill the missing keys. A backup file is encoded to text and passed to restoreBackup,
 * which must return an equal BackupFile.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.garvifen.app.data.BackupFile;
import com.garvifen.app.data.PlayerSettings;
import com.garvifen.app.data.PlaylistSource;
import com.garvifen.app.data.Profile;
import com.garvifen.app.data.SourceType;
import java.util.Collections;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.json.Json;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The serializers run under the real kotlinx Json, both ways. */
@RunWith(RobolectricTestRunner.class)
public class SerializationRoundTripTest {
    @Test
    public void messageReplyAndSettingsRoundTrip() {
        // Only some keys are given, and the decoded message takes defaults for the rest.
        // Re-encoding gives exactly this text, since the default Json leaves default-valued fields
        // out of its output.
        String reply = "{\"id\":7,\"level\":\"warn\",\"title\":\"Maintenance\",\"repeat\":\"daily\",\"created\":123}";
        AppMessage message = (AppMessage) Json.Default.decodeFromString(AppMessage.Companion.serializer(), reply);
        // The missing keys come back as empty strings, "none" and 0.
        assertEquals(new AppMessage(7, "warn", "", "Maintenance", "", "none", "", "daily", 0L, 123L), message);
        assertEquals(reply, Json.Default.encodeToString(AppMessage.Companion.serializer(), message));

        NetworkShare share = new NetworkShare("NAS", "smb://10.0.0.2/films", "me", "pw", "WORK", "smb", "", "", "", "");
        String saved = Json.Default.encodeToString(NetworkShare.Companion.serializer(), share);
        NetworkShare back = (NetworkShare) Json.Default.decodeFromString(NetworkShare.Companion.serializer(), saved);
        assertEquals(share, back);

        // Every field is set away from its default, so a field lost in the round trip would show
        // as a mismatch.
        ImageTune tune = new ImageTune(AspectMode.ZOOM, 4, 3, 120, 0, 2, 0, 90, true);
        String text = Json.Default.encodeToString(ImageTune.Companion.serializer(), tune);
        assertEquals(tune, Json.Default.decodeFromString(ImageTune.Companion.serializer(), text));
        // An empty object decodes to the defaults: FIT, 16, 9, 100, and the rest zero or false.
        assertEquals(new ImageTune(AspectMode.FIT, 16, 9, 100, 0, 0, 0, 0, false), Json.Default.decodeFromString(ImageTune.Companion.serializer(), "{}"));

        // The sports settings through their serializer; missing keys take the defaults.
        SportsPrefs sports = new SportsPrefs(java.util.Collections.emptyList(), java.util.Collections.emptyList(), true, false, true,
                java.util.Collections.emptyList(), java.util.Collections.emptyList(), "key", "af", "fd", true, java.util.Collections.emptyMap(),
                java.util.Collections.emptySet(), java.util.Collections.emptyMap(), true, true, "live", "pro", 100);
        String sportsText = Json.Default.encodeToString(SportsPrefs.Companion.serializer(), sports);
        assertEquals(sports, Json.Default.decodeFromString(SportsPrefs.Companion.serializer(), sportsText));
        // Likewise, "{}" must equal a SportsPrefs built with its no-argument constructor.
        assertEquals(new SportsPrefs(), Json.Default.decodeFromString(SportsPrefs.Companion.serializer(), "{}"));

        // Per-item tuning: the ContentTuning keeps the absent audio part null.
        ContentTuning perItem = new ContentTuning(null, tune);
        String item = Json.Default.encodeToString(ContentTuning.Companion.serializer(), perItem);
        assertEquals(perItem, Json.Default.decodeFromString(ContentTuning.Companion.serializer(), item));
    }

    /** A backup file written through the real Json comes back whole from the backup job's restore. */
    @Test
    public void backupFileRoundTripsThroughTheRestore() throws Exception {
        PlayerViewModel vm = new PlayerViewModel(RuntimeEnvironment.getApplication());
        // One profile, its library state under the same id p1, and one M3U source, stamped with
        // the FORMAT and VERSION constants.
        BackupFile backup = new BackupFile(123L, false, new PlayerSettings(), null,
                Collections.singletonList(new Profile("p1", "Anna", 3, true, null, null, Collections.emptySet())),
                Collections.singletonMap("p1", new UserLibraryState()),
                Collections.singletonList(new PlaylistSource("s1", "Home", SourceType.M3U_URL, "http://host/list.m3u", "me", "pw", "", true)),
                BackupFile.FORMAT, BackupFile.VERSION);
        String json = Json.Default.encodeToString(BackupFile.Companion.serializer(), backup);
        Object restored = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> RestoreBackupKt.restoreBackup(vm.services.librarySync(), false, json, c));
        assertEquals(backup, restored);
    }
}
