// Stand-in for the packed Constraints comparisons a text node makes: equality and the maximum width and height.
package unnamed;

public final class LongMath {
    private LongMath() {
    }

    public static boolean equalsLong(long a, long b) {
        return a == b;
    }

    public static int width(long constraints) {
        return Constraints.getMaxWidth(constraints);
    }

    public static int height(long constraints) {
        return Constraints.getMaxHeight(constraints);
    }
}
