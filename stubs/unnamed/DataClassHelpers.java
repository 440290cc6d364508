// Stand-in for R8 outlines of data-class toString tails (append the last value and the closing text, as yv0.q) and of hashCode steps over a long.
package unnamed;

public final class DataClassHelpers {
    private DataClassHelpers() {
    }

    public static String finish(StringBuilder builder, String value, String end) {
        return yv0.q(builder, value, end);
    }

    /** (hash + Long.hashCode(value)) * multiplier, a data-class hashCode step. */
    public static int hashLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
