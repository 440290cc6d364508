/*
 * UnknownFieldException that carries a message; the message is checked for null after the
 * superclass constructor runs.
 */
package unnamed;

public final class InvalidMessageException extends UnknownFieldException {
    public InvalidMessageException(String message) {
        super(message);
        Preconditions2.checkNotNull("message", message);
    }
}
