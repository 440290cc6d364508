/*
 * Exports a backup through a content URI into memory, feeds those bytes back to the restorer, then
 * feeds a JSON whose format differs; each step's result is read from the view model's message.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;

@RunWith(RobolectricTestRunner.class)
public class BackupTest {
    /** The backup exported to a picked file restores from it; a file that is not a backup is refused with its message. */
    @Test
    public void exportedBackupRestoresAndAForeignFileIsRefused() throws Exception {
        PlayerViewModel vm = new PlayerViewModel(RuntimeEnvironment.getApplication());
        ShadowContentResolver resolver = shadowOf(RuntimeEnvironment.getApplication().getContentResolver());
        Uri uri = Uri.parse("content://docs/backup.json");
        ByteArrayOutputStream saved = new ByteArrayOutputStream();
        // Whatever the export writes to this URI lands in saved, so its bytes can be checked and
        // replayed.
        resolver.registerOutputStream(uri, saved);
        // runBlocking drives the suspending export to completion on the test thread before the
        // message is read.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> new BackupExportTask(vm, uri, false, null).block(c));
        assertEquals(Utils.formatMessage("Sauvegarde enregistr\u00e9e \u2713"), vm.message.getValue());
        assertTrue(saved.toString().startsWith("{\"format\":\"tv-navigator-backup\""));

        // The same URI now reads back exactly the exported bytes.
        resolver.registerInputStream(uri, new ByteArrayInputStream(saved.toByteArray()));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> new UriBackupRestorer(vm, uri).restore(c));
        // The restore must report zero lists and zero profiles for this fresh view model's backup.
        assertEquals(Utils.formatMessage("Restaur\u00e9 : {1} liste(s), {2} profil(s)", 0, 0), vm.message.getValue());

        // Valid JSON whose format field is not the backup's must still be refused.
        resolver.registerInputStream(uri, new ByteArrayInputStream("{\"format\":\"other\"}".getBytes()));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> new UriBackupRestorer(vm, uri).restore(c));
        assertEquals(Utils.formatMessage("Ce fichier n'est pas une sauvegarde Example TV"), vm.message.getValue());
    }
}
