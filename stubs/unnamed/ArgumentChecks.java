// Stand-in for kotlin's require/check helpers and Compose's InlineClassHelper throwIllegalArgumentException under one name.
package unnamed;

public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    /** require(false) { message }: an argument was refused. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkArgumentWithMessage(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }
}
