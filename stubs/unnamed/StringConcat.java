// Stand-in for the compiler's string-concatenation outlines (a + b + ...).
package unnamed;

public final class StringConcat {
    private StringConcat() {
    }

    public static String concatFour(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    public static String plus(String a, String b) {
        return a + b;
    }

    /** The text, then the number: join(n, "x: ") is "x: n". */
    public static String join(long value, String text) {
        return text + value;
    }
}
