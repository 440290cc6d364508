// Stand-in for Compose's throwIllegalArgumentException (InlineClassHelper) under an obfuscated name.
package unnamed;

public final class tT {
    private tT() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
