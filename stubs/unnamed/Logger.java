// Stand-in for Compose's InlineClassHelper precondition failure (throwIllegalArgumentException) under the name the lazy layout calls: it throws with the message.
package unnamed;

public final class Logger {
    private Logger() {
    }

    /** A warning to the platform log. */
    public static void warn(String message) {
        android.util.Log.w("Compose", message);
    }

    public static void error(String message) {
        throw new IllegalArgumentException(message);
    }
}
