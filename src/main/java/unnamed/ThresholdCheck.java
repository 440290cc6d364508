/*
 * Compares one end of a Programme2 with a threshold and reports through the callback when it is
 * reached. Mode 0 fires with (true, stop) when stop is at least the threshold; other modes fire
 * with (false, start - 1) when start is at most it, so start 100 and threshold 150 give (false,
 * 99). The result tells whether the callback ran.
 */
package unnamed;

public final class ThresholdCheck implements Action {
    public final int mode;
    public final Function2 callback;
    public final Programme2 state;
    public final long threshold;

    public ThresholdCheck(Programme2 state, long threshold, Function2 callback, int mode) {
        this.mode = mode;
        this.state = state;
        this.threshold = threshold;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                if (this.state.stop < this.threshold) {
                    return false;
                }
                this.callback.invoke(Boolean.TRUE, Long.valueOf(this.state.stop));
                return true;
            default:
                if (this.state.start > this.threshold) {
                    return false;
                }
                this.callback.invoke(Boolean.FALSE, Long.valueOf(this.state.start - 1));
                return true;
        }
    }
}
