// Stand-in for the Compose throw-helper outline that makes an IllegalStateException with a message.
package unnamed;

public final class ExceptionFactory {
    private ExceptionFactory() {
    }

    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }
}
