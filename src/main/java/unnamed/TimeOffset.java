/*
 * Value object for an offset in whole minutes. Equality, hashing and text all depend only on the
 * minute count.
 */
package unnamed;

public final class TimeOffset implements OffsetValue {
    public final int minutes;

    public TimeOffset(int minutes_) { this.minutes = minutes_; }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TimeOffset)) return false;
        TimeOffset offset = (TimeOffset) other;
        return this.minutes == offset.minutes;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.minutes);
    }

    @Override
    public final String toString() {
        // For 90 minutes this gives Offset(minutes=90).
        StringBuilder sb = new StringBuilder("Offset(minutes=");
        sb.append(this.minutes);
        sb.append(")");
        return sb.toString();
    }
}
