/*
 * An IllegalStateException that carries an int kind and a cause of its own, which getCause returns
 * instead of the superclass cause. The two-argument constructor leaves that cause null until the
 * public field is assigned.
 */
package unnamed;

/** Exception for chained state errors. */
public final class ChainedStateException extends IllegalStateException {
    public final int kind;
    public Exception cause;

    public ChainedStateException(String message, int kind) {
        super(message);
        this.kind = kind;
    }

    @Override
    public final Throwable getCause() {
        switch (kind) {
            case 0:
                return cause;
            case 1:
                return cause;
            default:
                return cause;
        }
    }

    public ChainedStateException(String message, Exception cause, int kind) {
        super(message);
        this.kind = kind;
        this.cause = cause;
    }
}
