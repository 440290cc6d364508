/*
 * Checks that ScrollOffsetAction moves one app within the view model's appOrder list, one place
 * per invoke, in the direction its type picks.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The launcher row's move actions: type 0 moves an app one place back, any other type one forward. */
@RunWith(RobolectricTestRunner.class)
public class LauncherRowOrderTest {
    @Test
    public void moveActionsReorderTheRow() {
        PlayerViewModel viewModel = new PlayerViewModel((android.app.Application) RuntimeEnvironment.getApplication());
        viewModel.appOrder.setValue(Arrays.asList("a.tv", "b.tv", "c.tv"));
        InstalledApp b = new InstalledApp("b.tv", "B", null, null);

        // From b, a, c: type 0 swaps b.tv with a.tv, its neighbour in front, so b.tv leads.
        new ScrollOffsetAction(viewModel, b, 0).invoke();
        assertEquals(Arrays.asList("b.tv", "a.tv", "c.tv"), viewModel.appOrder.getValue());
        // Type 7 counts as forward: b.tv goes from index 0 to 1, then to 2, giving a.tv, c.tv,
        // b.tv.
        new ScrollOffsetAction(viewModel, b, 7).invoke();
        new ScrollOffsetAction(viewModel, b, 7).invoke();
        assertEquals(Arrays.asList("a.tv", "c.tv", "b.tv"), viewModel.appOrder.getValue());
    }
}
