// Stand-in for Compose's InlineClassHelper error outlines: an argument check that failed.
package unnamed;

public final class InternalErrors {
    private InternalErrors() {
    }

    /** throwIllegalArgumentException(message). */
    public static void reportInvalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
