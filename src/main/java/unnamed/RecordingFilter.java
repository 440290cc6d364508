package unnamed;

/**
 * Which recordings the recordings screen lists: all, those recording now, those not yet watched,
 * or those scheduled.
 */
public enum RecordingFilter {
    ALL,
    RUNNING,
    UNSEEN,
    SCHEDULED
}
