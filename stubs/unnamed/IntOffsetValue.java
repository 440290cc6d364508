// Stand-in for androidx.compose.ui.unit.IntOffset boxed: x in the high 32 bits of packed, y in the low 32 bits.
package unnamed;

public final class IntOffsetValue {
    public final long packed;

    public IntOffsetValue(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof IntOffsetValue && ((IntOffsetValue) obj).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return "(" + (int) (packed >> 32) + ", " + (int) packed + ")";
    }
}
