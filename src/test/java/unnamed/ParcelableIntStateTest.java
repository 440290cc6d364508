/*
 * Checks that ParcelableIntState writes its current value to a Parcel, not the one it was built
 * with, and that CREATOR reads that value back.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParcelableIntStateTest {
    @Test
    public void writtenValueSurvivesParcelRoundTrip() {
        ParcelableIntState state = new ParcelableIntState(3);
        state.setIntValue(7);
        Parcel parcel = Parcel.obtain();
        state.writeToParcel(parcel, 0);
        // Rewinds the parcel so CREATOR reads from the start of what was written.
        parcel.setDataPosition(0);
        ParcelableIntState restored = ParcelableIntState.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        assertEquals(7, restored.intValue2());
        assertEquals("MutableIntState(value=7)@" + restored.hashCode(), restored.toString());
    }
}
