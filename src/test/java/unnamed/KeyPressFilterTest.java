/*
 * Feeds key events to the confirm-key filter, built with two start times: one a second in the past
 * and one at the current uptime. It checks what each call returns and when the shared pressed flag
 * is set.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.os.SystemClock;
import android.view.KeyEvent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class KeyPressFilterTest {
    /** The confirm-key filter: other keys pass through; a late first press of OK latches the long press once. */
    @Test
    public void lateConfirmPressLatchesOnce() {
        Lo0<Boolean> pressed = new Lo0<>(false);
        // The start time is 1000 ms before now, so the OK press below counts as late.
        KeyPressFilter filter = new KeyPressFilter(SystemClock.uptimeMillis() - 1000, pressed);
        KeyEvent letter = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A);
        KeyEvent ok = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals(Boolean.FALSE, filter.filter(new KeyEventWrapper(letter)));
        assertEquals(Boolean.FALSE, filter.filter(new KeyEventWrapper(ok)));
        assertEquals(Boolean.TRUE, pressed.getValue());
        // With the flag already set, a repeated OK press is not latched again and still returns
        // false.
        assertEquals(Boolean.FALSE, filter.filter(new KeyEventWrapper(ok)));

        KeyPressFilter early = new KeyPressFilter(SystemClock.uptimeMillis(), new Lo0<>(false));
        // With a start time of now, the same OK press is early, and the filter returns true
        // instead.
        assertEquals(Boolean.TRUE, early.filter(new KeyEventWrapper(ok)));
    }
}
