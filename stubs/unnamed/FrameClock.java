// Stand-in for androidx.compose.runtime.MutableLongState (SnapshotMutableLongStateImpl): a long state whose write recomposes its readers; the files read it by several names.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public class FrameClock implements LongCell {
    private volatile long value;
    private final Set<Sy0> readers = new LinkedHashSet<>();

    public FrameClock(long value) {
        this.value = value;
    }

    /** Reading during composition subscribes the reading scope to this state's writes. */
    public long getLong() {
        ro.recordRead(readers);
        return value;
    }

    public long currentValue() {
        return getLong();
    }

    /** A write of another value recomposes the scopes that read the old one. */
    public void setLong(long value) {
        if (this.value == value) {
            return;
        }
        this.value = value;
        ro.notifyWrite(readers, value);
    }

    public void setTime(long value) {
        setLong(value);
    }

    public void onFrame(long value) {
        setLong(value);
    }

    @Override
    public String toString() {
        return "MutableLongState(value=" + value + ")";
    }

    /** The value under the name LongCell reads it by. */
    @Override
    public long get() {
        return getLong();
    }

    /** Writes the value under the name LongCell writes it by. */
    @Override
    public void set(long value) {
        setLong(value);
    }

    /** The time (ms) the clock shows, set from a seek. */
    public void setTimeMillis(long value) {
        setLong(value);
    }

    /** Writes the value (update). */
    public void update(long value) {
        setLong(value);
    }

    /** The value (current). */
    public long current() {
        return getLong();
    }
}
