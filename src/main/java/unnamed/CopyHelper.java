package unnamed;

import java.util.Objects;

/**
 * A stored record of three strings (the key material as Base64 and its label), a position and a
 * time, kept whole and replaced by copies. Its synthetic constructor and copy take a mask whose
 * set bits (1 per field, in the order first, second, third, position, time) keep the default or
 * the source's value.
 */
public final class CopyHelper {
    public final String first;
    public final String second;
    public final String third;
    public final int position;
    public final long time;

    public CopyHelper(String first, String second, String third, int position, long time) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.position = position;
        this.time = time;
    }

    /** The constructor with defaults: mask bits 8 and 16 leave position and time at 0. */
    public CopyHelper(String first, int mask, String second, String third) {
        this(first, second, third, 0, 0L);
    }

    /** copy(position, time) with defaults: a set mask bit keeps the source's field. */
    public static CopyHelper copy$default(CopyHelper source, int position, long time, int mask) {
        return new CopyHelper((mask & 1) != 0 ? source.first : null, (mask & 2) != 0 ? source.second : null,
                (mask & 4) != 0 ? source.third : null, (mask & 8) != 0 ? source.position : position,
                (mask & 16) != 0 ? source.time : time);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CopyHelper)) {
            return false;
        }
        CopyHelper that = (CopyHelper) other;
        return position == that.position && time == that.time && Objects.equals(first, that.first)
                && Objects.equals(second, that.second) && Objects.equals(third, that.third);
    }

    @Override
    public int hashCode() {
        return Objects.hash(first, second, third, position, time);
    }

    @Override
    public String toString() {
        return "CopyHelper(first=" + first + ", second=" + second + ", third=" + third + ", position=" + position + ", time=" + time + ')';
    }
}
