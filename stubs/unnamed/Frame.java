// Stand-in for two things under one name: okhttp3.internal.http2.Http2Stream as an incoming stream a connection listener handles (close it with an error code), and a Compose FocusRequester (a FocusTarget) whose requestFocus is called as release.
package unnamed;

import java.io.IOException;

public class Frame extends FocusTarget {
    public final Http2Connection connection;
    public final int id;
    /** The error code (ordinal + 1) the stream was closed with, or 0 while open. */
    public int errorCode;
    public IOException errorException;

    public Frame(Http2Connection connection, int id) {
        this.connection = connection;
        this.id = id;
    }

    /** As a focus requester: no stream behind it. */
    public Frame() {
        this(null, 0);
    }

    /** As a focus requester: requestFocus under the name a delayed job calls it by. */
    public boolean release() {
        return requestFocus();
    }

    /** Closes the stream: the first close records the code and sends RST_STREAM with it to the peer. */
    public void writeFrame(int errorCode, IOException errorException) {
        synchronized (this) {
            if (this.errorCode != 0) return;
            this.errorCode = errorCode;
            this.errorException = errorException;
        }
        try {
            connection.frameWriter.i(id, errorCode);
        } catch (IOException e) {
            throw Buffer2.<RuntimeException>sneaky(e);
        }
    }
}
