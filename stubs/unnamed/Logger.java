// Stand-in for Compose's InlineClassHelper precondition failure (throwIllegalArgumentException) under the name the lazy layout calls: it throws with the message.
package unnamed;

public final class Logger {
    private Logger() {
    }

    public static void error(String message) {
        throw new IllegalArgumentException(message);
    }
}
