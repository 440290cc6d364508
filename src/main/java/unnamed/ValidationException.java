/*
 * Exception whose one-argument constructor also requires a non-null message; the second
 * constructor ignores its int.
 */
package unnamed;

public final class ValidationException extends UnknownFieldException {
    public ValidationException(String string) {
        super(string);
        Preconditions2.checkNotNullParameter("message", string);
    }

    public ValidationException(String string, int n) {
        super(string);
    }
}
