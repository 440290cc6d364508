// Stand-in for the compiler's string-concatenation outline.
package unnamed;

public final class StringHelper {
    private StringHelper() {
    }

    public static String concat(String a, int b) {
        return a + b;
    }
}
