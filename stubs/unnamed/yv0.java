// Stand-in for R8 outlines under yv0: string-building tails (append two strings and build).
package unnamed;

public final class yv0 {
    private yv0() {
    }

    /** Appends a and b to the builder and returns its text, as toString() tails do. */
    public static String q(StringBuilder builder, String a, String b) {
        builder.append(a);
        builder.append(b);
        return builder.toString();
    }
}
