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

    /** Appends a number and a closing character to the builder and returns its text, as toString() tails do. */
    public static String o(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** Appends a number and a closing string to the builder and returns its text, as toString() tails do. */
    public static String p(StringBuilder builder, int value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** Appends a float and a closing character to the builder and returns its text, as toString() tails do. */
    public static String n(StringBuilder builder, float value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** Three strings joined (a string template's outline). */
    public static String m(String a, String b, String c) {
        return a + b + c;
    }

    /** The composite-key-hash update outline: remembers the hash and applies the setter with it on the current node. */
    public static void s(int hash, ro composer, int value, Object setter) {
        composer.k0(hash);
        composer.c(setter, value);
    }

    /** The remember outline after a branch: ends the open group, starts the replace group key and reads its remembered value. */
    public static Object i(int key, ro composer, boolean isNode) {
        composer.p(isNode);
        composer.Z(key);
        return composer.N();
    }

    /** A number followed by a string (a string template's outline). */
    public static String j(int value, String suffix) {
        return value + suffix;
    }

    /** Two strings joined (a string template's outline). */
    public static String l(String a, String b) {
        return a + b;
    }
}
