/*
 * Holds one mutable long, timestampMillis, with no behavior of its own.
 */
package unnamed;

public final class TimestampHolder {
    public long timestampMillis;
}
