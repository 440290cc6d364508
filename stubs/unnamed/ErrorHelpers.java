// Stand-in for androidx.compose.ui.internal.InlineClassHelperKt (throwIllegalArgumentException).
package unnamed;

public final class ErrorHelpers {
    private ErrorHelpers() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
