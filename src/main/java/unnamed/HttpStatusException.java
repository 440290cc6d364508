/*
 * An IOException that also carries a numeric status code beside its message.
 */
package unnamed;

import java.io.IOException;

public final class HttpStatusException extends IOException {
    public final int code;

    public HttpStatusException(int code, String message) {
        super(message);
        this.code = code;
    }
}
