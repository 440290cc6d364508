// Stand-in for kotlin.ranges.IntRange (the first and last index of a match).
package unnamed;

/**
 * Unlike Kotlin's IntRange, it is not iterable and has no contains or step.
 */
public final class IntRange {
    public final int first;
    public final int last;

    public IntRange(int first, int last) {
        this.first = first;
        this.last = last;
    }

    public boolean isEmpty() {
        return first > last;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntRange && (isEmpty() && ((IntRange) other).isEmpty()
                || first == ((IntRange) other).first && last == ((IntRange) other).last);
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : first * 31 + last;
    }

    @Override
    public String toString() {
        return first + ".." + last;
    }
}
