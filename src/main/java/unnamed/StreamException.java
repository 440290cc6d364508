/*
 * IOException subtype with the usual three constructors (message, message with cause, or cause
 * alone), so callers can catch it apart from other I/O errors.
 */
package unnamed;

import java.io.IOException;

public class StreamException extends IOException {
    public StreamException(String message) {
        super(message);
    }

    public StreamException(String message, Throwable cause) {
        super(message, cause);
    }

    public StreamException(Throwable cause) {
        super(cause);
    }
}
