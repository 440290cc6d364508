// Stand-in for androidx.compose.ui.internal.InlineClassHelperKt (throwIllegalStateException, throwIllegalArgumentException).
package unnamed;

public final class NodeChecks {
    private NodeChecks() {
    }

    /** throwIllegalStateException: a node walked while unattached, and other broken states. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** The obfuscated name of throwIllegalStateException. */
    public static void c(String message) {
        throw new IllegalStateException(message);
    }

    /** throwIllegalArgumentException: a precondition on an argument failed. */
    public static void failPrecondition(String message) {
        throw new IllegalArgumentException(message);
    }
}
