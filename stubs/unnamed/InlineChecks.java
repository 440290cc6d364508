// Stand-in for Compose's InlineClassHelper throws (throwIllegalArgumentException).
package unnamed;

public final class InlineChecks {
    private InlineChecks() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
