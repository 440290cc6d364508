/*
 * Two PlayerViewModels each get a format notice and a ClearUrlCoroutine carrying that notice's
 * text, handed to bK.M with the model's own scope. The replaced model's status line is then
 * overwritten before any looper time passes. Main-looper time is advanced 4.5 s, and only the kept
 * model's status is expected to end null.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** A status line is cleared four seconds later, unless another line has replaced it by then. */
@RunWith(RobolectricTestRunner.class)
public class StatusLineClearTest {
    @Test
    public void clearsOnlyTheLineItWasStartedFor() throws InterruptedException {
        android.app.Application app = (android.app.Application) RuntimeEnvironment.getApplication();
        PlayerViewModel kept = new PlayerViewModel(app);
        PlayerViewModel replaced = new PlayerViewModel(app);
        kept.formatNotice.setValue("Format 16:9");
        replaced.formatNotice.setValue("Format 4:3");
        // The text passed here is the line the coroutine was started for; its status is cleared
        // only if it still shows this text.
        bK.M(ViewModelScopes.scopeOf(kept), null, new ClearUrlCoroutine(null, kept, "Format 16:9"), 3);
        bK.M(ViewModelScopes.scopeOf(replaced), null, new ClearUrlCoroutine(null, replaced, "Format 4:3"), 3);
        // Overwritten after the launch and before the looper runs, so this model's line no longer
        // matches "Format 4:3" when the wait ends.
        replaced.statusMessage.setValue("Recherche des titres de X…");
        // Runs only tasks due now; the clock doesn't move, so the four-second clear can't have
        // happened yet.
        ShadowLooper.idleMainLooper();
        assertEquals("Format 16:9", kept.statusMessage.getValue());

        // The four-second wait runs on the main looper's clock.
        ShadowLooper.idleMainLooper(4500, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertNull(kept.statusMessage.getValue());
        assertEquals("Recherche des titres de X…", replaced.statusMessage.getValue());
    }
}
