/*
 * Drives a view model's folder toggle across a restart. A folder is created with channel "a", and
 * the toggle task adds "b". A fresh view model on the same application reads the folder back as
 * ["a", "b"], in insertion order, and a second toggle on "a" leaves only "b". Each toggle posts
 * its message through the main looper, so the looper is idled before the message is read.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.garvifen.app.data.Channel;
import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FavoriteFolderTest {
    private static Channel channel(String id) {
        // The given id fills the first and third arguments and the URL path; the folder checks
        // compare only ids.
        return new Channel(id, "s1", id, "http://127.0.0.1/" + id, null, null, 0, null, null, null, null, null, null, null, null, 32752);
    }

    /** The favourites folder's toggle adds a channel and says so; the folder is kept for the next start; a second toggle takes it out. */
    @Test
    public void toggleAddsThenRemovesAndTheFolderIsKept() {
        PlayerViewModel vm = new PlayerViewModel(RuntimeEnvironment.getApplication());
        // The name is passed with surrounding spaces, yet the later message shows "Sport", so the
        // stored folder name is trimmed.
        vm.createFolder(MediaType.LIVE, " Sport ", channel("a"));
        ChannelState folder = ((UserLibraryState) vm.library.getValue()).folders.get(0);
        new FavoriteToggleTask(vm, folder, channel("b"), 2).invoke();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Utils.formatMessage("Ajout\u00e9 \u00e0 \u00ab {1} \u00bb", "Sport"), vm.message.getValue());

        // A second view model sees the folder with both channels only if the first one persisted
        // it.
        PlayerViewModel restarted = new PlayerViewModel(RuntimeEnvironment.getApplication());
        folder = ((UserLibraryState) restarted.library.getValue()).folders.get(0);
        assertEquals(Arrays.asList("a", "b"), folder.channelIds);
        new FavoriteToggleTask(restarted, folder, channel("a"), 2).invoke();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Utils.formatMessage("Retir\u00e9 de \u00ab {1} \u00bb", "Sport"), restarted.message.getValue());
        assertEquals(Collections.singletonList("b"), ((UserLibraryState) restarted.library.getValue()).folders.get(0).channelIds);
    }
}
