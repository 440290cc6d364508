// Stand-in for the compiler's string-concatenation outline.
package unnamed;

public final class KotlinConcat {
    private KotlinConcat() {
    }

    public static String concat(String a, int b, String c, int d) {
        return a + b + c + d;
    }
}
