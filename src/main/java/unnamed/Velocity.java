/*
 * Packs two float components into one long, with x in the upper 32 bits and y in the lower, both
 * as raw IEEE bit patterns. The static helpers take and return packed longs, so arithmetic works
 * without creating objects. The instance wraps one packed value for equality, hashing and a px/sec
 * string.
 */
package unnamed;

public final class Velocity {
    public final long packedValue;

    public Velocity(long j) {
        this.packedValue = j;
    }

    // Bit 0 of the mask keeps the packed x, bit 1 keeps the packed y
    public static long pack(long j, float f, float f2, int i) {
        // For example, pack(j, 1f, 2f, 1) keeps j's x and sets y to 2, and mask 0 packs f and f2
        // as given.
        float x = (i & 1) != 0 ? getX(j) : f;
        if ((i & 2) != 0) {
            f2 = getY(j);
        }
        // The low word is masked to 32 bits because a negative y's int sign-extends and would
        // otherwise overwrite the x bits.
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(f2) & 4294967295L);
    }

    public final float getX() {
        return getX(packedValue);
    }

    public final float getY() {
        return getY(packedValue);
    }

    public static final float getX(long j) {
        return Float.intBitsToFloat((int) (j >> 32));
    }

    public static final float getY(long j) {
        return Float.intBitsToFloat((int) (j & 4294967295L));
    }

    public static final long minus(long j, long j2) {
        float x = getX(j) - getX(j2);
        float y = getY(j) - getY(j2);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    public static final long plus(long j, long j2) {
        float x = getX(j) + getX(j2);
        float y = getY(j) + getY(j2);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    public static String toPxPerSecString(long j) {
        return "(" + getX(j) + ", " + getY(j) + ") px/sec";
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality compares raw bits, so 0.0 and -0.0 components differ while NaNs with the same
        // bits are equal.
        return (obj instanceof Velocity) && this.packedValue == ((Velocity) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        long j = this.packedValue;
        return (int) (j ^ (j >>> 32));
    }

    @Override
    public final String toString() {
        return toPxPerSecString(this.packedValue);
    }
}
