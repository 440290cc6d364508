/*
 * Field-less value: any two ZeroRange instances are equal, hashCode is always 0 because 0.0f has
 * all-zero bits, and toString is fixed.
 */
package unnamed;

public final class ZeroRange {
    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ZeroRange) {
            ((ZeroRange) obj).getClass();
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = Float.floatToIntBits(0.0f) * 31;
        return Float.floatToIntBits(0.0f) + result;
    }

    @Override
    public final String toString() {
        return "0.0..0.0";
    }
}
