// Stand-in for the compiler's string-concatenation outlines (a + b + ...).
package unnamed;

public final class TextJoin {
    private TextJoin() {
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static String concat(String a, int b, String c, int d) {
        return a + b + c + d;
    }
}
