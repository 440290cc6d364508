// Stand-in for protobuf's InvalidProtocolBufferException (malformed or truncated wire data).
package unnamed;

import java.io.IOException;

public class InvalidProtocolException extends IOException {
    public InvalidProtocolException(String message) {
        super(message);
    }
}
