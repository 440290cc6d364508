// Stand-in for coil.request.NullRequestDataException (an image request whose data is null).
package unnamed;

public final class MissingDataException extends RuntimeException {
    public MissingDataException() {
        super("The request's data is null.");
    }
}
