// Stand-in for androidx.compose.ui.unit.IntOffset boxed (value class): x in the high 32 bits of value, y in the low.
package unnamed;

public final class TimeValue {
    public final long value;

    public TimeValue(long value) {
        this.value = value;
    }
}
