// Stand-in for Compose's InlineClassHelper throws as the grid's constraints code names them (see InlineChecks).
package unnamed;

public final class LayoutChecks {
    private LayoutChecks() {
    }

    public static void throwIllegalArgument(String message) {
        InlineChecks.throwIllegalArgument(message);
    }
}
