/*
 * Saves three contacts through the session of the view model's WatchTogetherManager, the third
 * reusing id "a", and reads them back with getMembers. A second TogetherRepository made by the
 * factory on the same application must report the same device id.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WatchTogetherContactsTest {
    /** Watch-together remembers contacts: a re-saved contact moves to the end under its new name; the device keeps its id. */
    @Test
    public void savedContactsKeepOneEntryEachAndTheDeviceItsId() {
        PlayerViewModel vm = new PlayerViewModel(RuntimeEnvironment.getApplication());
        WatchTogetherManager together = vm.getWatchTogether();
        TogetherRepository session = together.getSession();
        session.saveFriend(new Member("a", "Ana"));
        session.saveFriend(new Member("b", "Bo"));
        // Same id as the first save, so no third entry appears: "a" moves behind "b" and takes the
        // new name.
        session.saveFriend(new Member("a", "Ana B"));
        assertEquals(Arrays.asList(new Member("b", "Bo"), new Member("a", "Ana B")), together.getMembers());
        // A repository built separately still gives the session's device id, so the id doesn't
        // change from one instance to the next.
        assertEquals(session.getDeviceId(), TogetherRepositoryFactoryKt.TogetherRepository(RuntimeEnvironment.getApplication()).getDeviceId());
    }
}
