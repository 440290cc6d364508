// Stand-in for Compose's requirePrecondition failure (throwIllegalArgumentException) under another name.
package unnamed;

public final class Reporter {
    private Reporter() {
    }

    public static void warn(String message) {
        throw new IllegalArgumentException(message);
    }
}
