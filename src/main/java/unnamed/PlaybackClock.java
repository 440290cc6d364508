/*
 * Tracks speed bounds, offset limits and a set of target and tracking positions, using TIME_UNSET
 * for any value not yet known. updateTargetPosition derives currentPositionUs from the live offset
 * target, the explicit target position and the allowed range. When that result changes, it resets
 * the sync, target, live-offset and adjustment tracking values. Callers set the target and limit
 * fields directly before calling it.
 */
package unnamed;

public final class PlaybackClock {
    /**
     * Equals Long.MIN_VALUE + 1 and is used as the unset marker in every comparison below.
     */
    private static final long TIME_UNSET = -9223372036854775807L;

    public final float minSpeed;
    public final float maxSpeed;
    public final long minOffsetUs;
    public final long maxOffsetUs;

    public long targetLiveOffsetUs;
    public long targetPositionUs;
    public long minAllowedPositionUs;
    public long maxAllowedPositionUs;

    public float rawSpeed;
    public float currentPlaybackSpeed;
    public float speedMultiplier;
    public long lastAdjustmentUs;
    public long currentPositionUs;
    public long lastSyncPositionUs;
    public long lastTargetUs;
    public long lastLiveOffsetUs;

    public PlaybackClock(float minSpeed, float maxSpeed, long minOffsetUs, long maxOffsetUs) {
        this.minSpeed = minSpeed;
        this.maxSpeed = maxSpeed;
        this.minOffsetUs = minOffsetUs;
        this.maxOffsetUs = maxOffsetUs;

        this.targetLiveOffsetUs = TIME_UNSET;
        this.targetPositionUs = TIME_UNSET;
        this.minAllowedPositionUs = TIME_UNSET;
        this.maxAllowedPositionUs = TIME_UNSET;
        // rawSpeed starts at the minimum speed, currentPlaybackSpeed at the maximum, and the
        // multiplier at 1.
        this.rawSpeed = minSpeed;
        this.currentPlaybackSpeed = maxSpeed;
        this.speedMultiplier = 1.0f;
        this.lastAdjustmentUs = TIME_UNSET;
        this.currentPositionUs = TIME_UNSET;
        this.lastSyncPositionUs = TIME_UNSET;
        this.lastTargetUs = TIME_UNSET;
        this.lastLiveOffsetUs = TIME_UNSET;
    }

    public final void updateTargetPosition() {
        long newPositionUs;
        // An explicit targetPositionUs wins once set. Otherwise the live offset is clamped into
        // the allowed range, with each bound applied only if it is set. Example: a live offset of
        // 5000000 with a minimum of 6000000 and no maximum gives 6000000.
        if (targetLiveOffsetUs != TIME_UNSET && targetPositionUs == TIME_UNSET) {
            long clampedTargetUs = targetLiveOffsetUs;
            if (minAllowedPositionUs != TIME_UNSET && clampedTargetUs < minAllowedPositionUs) {
                clampedTargetUs = minAllowedPositionUs;
            }
            if (maxAllowedPositionUs != TIME_UNSET && clampedTargetUs > maxAllowedPositionUs) {
                clampedTargetUs = maxAllowedPositionUs;
            }
            newPositionUs = clampedTargetUs;
        } else if (targetLiveOffsetUs != TIME_UNSET) {
            newPositionUs = targetPositionUs;
        } else {
            // Without a live offset target the result is unset, even if targetPositionUs is set.
            newPositionUs = TIME_UNSET;
        }
        // The tracking fields are reset only when the result changes, so repeated calls with the
        // same inputs keep them.
        if (currentPositionUs != newPositionUs) {
            currentPositionUs = newPositionUs;
            lastSyncPositionUs = newPositionUs;
            lastTargetUs = TIME_UNSET;
            lastLiveOffsetUs = TIME_UNSET;
            lastAdjustmentUs = TIME_UNSET;
        }
    }
}
