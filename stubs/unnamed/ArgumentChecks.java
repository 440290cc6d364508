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

    /** A parameter that must not be null, returned (named in the message). */
    public static String requireText(String value, String name, String checked) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + name);
        }
        return value;
    }
}
