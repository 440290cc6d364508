/*
 * Checks how PlaybackClock.updateTargetPosition sets its current position. It comes from an
 * explicit target position when one is set, and otherwise from the target live offset clamped into
 * the allowed range. Recomputing an unchanged position leaves the sync fields as they were.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlaybackClockTest {
    /**
     * Long.MIN_VALUE + 1; an offset with this value makes the position take the same value.
     */
    private static final long UNSET = -9223372036854775807L;

    @Test
    public void liveOffsetIsClampedAndMaximumWinsOverMinimum() {
        PlaybackClock clock = new PlaybackClock(0.97f, 1.03f, 0, 0);
        clock.targetLiveOffsetUs = 5_000_000L;
        clock.minAllowedPositionUs = 6_000_000L;
        // The 5 s offset falls below the 6 s minimum, so it is raised to 6 s, and the sync
        // position follows.
        clock.updateTargetPosition();
        assertEquals(6_000_000L, clock.currentPositionUs);
        assertEquals(6_000_000L, clock.lastSyncPositionUs);

        clock.maxAllowedPositionUs = 4_000_000L;
        // With a 4 s maximum below the 6 s minimum, the maximum wins and the result is 4 s.
        clock.updateTargetPosition();
        assertEquals(4_000_000L, clock.currentPositionUs);
    }

    @Test
    public void explicitTargetWinsAndUnchangedPositionKeepsSyncState() {
        PlaybackClock clock = new PlaybackClock(0.97f, 1.03f, 0, 0);
        clock.targetLiveOffsetUs = 5_000_000L;
        clock.targetPositionUs = 7_000_000L;
        clock.updateTargetPosition();
        assertEquals(7_000_000L, clock.currentPositionUs);

        clock.lastAdjustmentUs = 123L;
        // Same inputs give the same position, so the adjustment set by hand above survives.
        clock.updateTargetPosition();
        assertEquals(123L, clock.lastAdjustmentUs);

        clock.targetLiveOffsetUs = UNSET;
        clock.updateTargetPosition();
        assertEquals(UNSET, clock.currentPositionUs);
        assertEquals(UNSET, clock.lastAdjustmentUs);
    }
}
