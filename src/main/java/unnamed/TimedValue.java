/*
 * Immutable holder of a Payload with start and end longs, stored without checks.
 */
package unnamed;

public final class TimedValue {
    public final long end;
    public final long start;
    public final Payload value;

    public TimedValue(Payload value, long start, long end) {
        this.value = value;
        this.start = start;
        this.end = end;
    }
}
