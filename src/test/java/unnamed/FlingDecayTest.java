/*
 * Compares the app's decay fling with Android's OverScroller from the same start of 100 and
 * velocity of 2000, using the same scroll friction and screen density. The rest position must
 * match within 1.5 pixels and the duration within 2 ms.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewConfiguration;
import android.widget.OverScroller;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FlingDecayTest {
    @Test
    public void flingComesToRestWhereAndroidsScrollerStops() {
        android.content.Context context = RuntimeEnvironment.getApplication();
        float density = context.getResources().getDisplayMetrics().density;
        FlingCalculator calculator = new FlingCalculator(ViewConfiguration.getScrollFriction(), density);
        SpringAnimation fling = new SpringAnimation(new DecaySpec(new DecaySpecHolder(calculator)), 100.0f, new FloatVector(2000.0f));

        OverScroller scroller = new OverScroller(context);
        scroller.fling(100, 0, 2000, 0, Integer.MIN_VALUE, Integer.MAX_VALUE, 0, 0);
        float target = (Float) fling.getTargetValue();
        assertEquals(scroller.getFinalX(), target, 1.5f);
        // OverScroller reports its duration in milliseconds, so it is multiplied by 1,000,000 to
        // compare against nanoseconds.
        assertEquals(scroller.getDuration() * 1000000L, fling.getDurationNanos(), 2000000L);

        long half = fling.getDurationNanos() / 2;
        float mid = (Float) fling.getValueFromNanos(half);
        // Halfway through, the value lies strictly between start and rest and the velocity is
        // still positive.
        assertTrue(mid > 100.0f && mid < target);
        assertTrue(fling.getVelocityVectorFromNanos(half).get(0) > 0.0f);
        // At exactly the duration the value is the target with no tolerance, and the velocity is
        // zero.
        assertEquals(target, (Float) fling.getValueFromNanos(fling.getDurationNanos()), 0.0f);
        assertEquals(0.0f, fling.getVelocityVectorFromNanos(fling.getDurationNanos()).get(0), 0.0f);
    }
}
