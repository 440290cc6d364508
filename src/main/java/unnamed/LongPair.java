/*
 * Immutable pair of longs; SENTINEL is one shared instance with both fields set to
 * -9223372036854775807.
 */
package unnamed;

public final class LongPair {
    public static final LongPair SENTINEL = new LongPair(-9223372036854775807L, -9223372036854775807L);
    public final long first;
    public final long second;

    public LongPair(long first, long second) {
        this.first = first;
        this.second = second;
    }
}
