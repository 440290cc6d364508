/*
 * An IOException for RTMP failures, built from a message, a cause, a numeric error code or a
 * buffer overflow.
 */
package unnamed;

import java.io.IOException;

public class RtmpException extends IOException {
    public RtmpException() {
        super();
    }

    public RtmpException(String message) {
        super(message);
    }

    public RtmpException(String message, Throwable cause) {
        super(message, cause);
    }

    public RtmpException(Throwable cause) {
        super(cause);
    }

    /**
     * The message is the fixed "RTMP error: " label followed by the code.
     */
    public RtmpException(int rtmpErrorCode) {
        super(Util.concatStringInt("RTMP error: ", rtmpErrorCode));
    }

    /**
     * The out-of-bounds cause is kept, under a fixed message about running out of space.
     */
    public RtmpException(IndexOutOfBoundsException cause) {
        super("CodedOutputStream was writing to a flat byte array and ran out of space.", cause);
    }
}
