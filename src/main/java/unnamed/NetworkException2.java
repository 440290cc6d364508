/*
 * BaseException subtype whose constructors pass a message, and optionally a cause, straight to the
 * superclass.
 */
package unnamed;

public final class NetworkException2 extends BaseException {
    public NetworkException2(String message) {
        super(message);
    }

    public NetworkException2(String message, Throwable cause) {
        super(message, cause);
    }
}
