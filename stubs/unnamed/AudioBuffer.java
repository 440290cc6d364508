// Stand-in for the buffer whose steps ContinuationRunner runs (named only there): a pending action, a seek target and a resume flag.
package unnamed;

public final class AudioBuffer {
    /** The action run by ContinuationRunner's default step, if set. */
    public aX pendingAction;
    /** The position a seek is to reach. */
    public long targetPosition;
    /** The position the buffer stands at. */
    public long position;
    /** The end of what the buffer holds. */
    public long end;
    /** True between prepareSeek and setTargetPosition. */
    public boolean seeking;
    /** True once resumed. */
    public boolean resumed;

    public void clearPendingAction() {
        pendingAction = null;
    }

    /** Resumes; at the end of what it holds when atEnd is true, else where it stands. */
    public void resumeAtEnd(boolean atEnd) {
        if (atEnd) {
            position = end;
        }
        resumed = true;
    }

    public void prepareSeek() {
        seeking = true;
    }

    /** Moves to the seek target and ends the seek. */
    public void setTargetPosition() {
        position = targetPosition;
        seeking = false;
    }
}
