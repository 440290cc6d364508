// Stand-in for Compose's InlineClassHelper throw helpers (throwIllegalArgumentException).
package unnamed;

public final class ErrorHelper {
    private ErrorHelper() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
