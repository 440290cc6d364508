// Stand-in for R8 outlines of data-class toString tails (append the last value and the closing text, as yv0.q).
package unnamed;

public final class DataClassHelpers {
    private DataClassHelpers() {
    }

    public static String finish(StringBuilder builder, String value, String end) {
        return yv0.q(builder, value, end);
    }
}
