/*
 * A ProtocolException2 that carries a subtype and an error code. Each constructor turns code 2000
 * into 2001, except the (int, int, IOException) one, which does so only when subtype is 1.
 * fromIOException chooses the code from the type or message of an IOException.
 */
package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.SocketTimeoutException;

public class PlaybackNetworkException extends ProtocolException2 {
    public final int subtype;

    public PlaybackNetworkException(int i) {
        super(i == 2000 ? 2001 : i);
        this.subtype = 1;
    }

    /**
     * Checks run in order: SocketTimeoutException gives 2002, and any other InterruptedIOException
     * gives 1004. A message that matches the cleartext pattern after Preconditions2.v0 gives 2007,
     * and everything else gives 2001. The timeout test must come first because
     * SocketTimeoutException extends InterruptedIOException. A null message skips the pattern
     * test.
     */
    public static PlaybackNetworkException fromIOException(int subtype, IOException cause) {
        int errorCode;
        String message = cause.getMessage();
        if (cause instanceof SocketTimeoutException) {
            errorCode = 2002;
        } else if (cause instanceof InterruptedIOException) {
            errorCode = 1004;
        } else if (message != null && Preconditions2.v0(message).matches("cleartext.*not permitted.*")) {
            errorCode = 2007;
        } else {
            errorCode = 2001;
        }
        // Code 2007 returns a CleartextTrafficException with a fixed message and the cause; the
        // subtype argument is not passed on.
        if (errorCode == 2007) {
            return new CleartextTrafficException("Cleartext HTTP traffic not permitted. See https://developer.android.com/guide/topics/media/issues/cleartext-not-permitted", cause, 2007);
        }
        return new PlaybackNetworkException(errorCode, subtype, cause);
    }

    public PlaybackNetworkException(String message, int errorCode) {
        super(message, errorCode == 2000 ? 2001 : errorCode);
        this.subtype = 1;
    }

    public PlaybackNetworkException(int errorCode, int subtype, IOException cause) {
        super(cause, (errorCode == 2000 && subtype == 1) ? 2001 : errorCode);
        this.subtype = subtype;
    }

    public PlaybackNetworkException(String message, IOException cause, int errorCode) {
        super(message, cause, errorCode == 2000 ? 2001 : errorCode);
        this.subtype = 1;
    }
}
