// Stand-in for okhttp3.internal.http2.Http2Reader (the connection's frame reader, which Http2Connection's reader loop drains), over Okio.
package unnamed;

import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;
import okio.BufferedSource;

public final class Http2Input implements Closeable {
    /** HTTP/2 frame type of SETTINGS. */
    private static final int TYPE_SETTINGS = 4;

    public final BufferedSource source;

    public Http2Input(BufferedSource source) {
        this.source = source;
    }

    /**
     * nextFrame: reads the next frame (9-byte header: length, type, flags, stream id; then its
     * payload); false at the end of the stream. With requireSettings the frame must be SETTINGS.
     */
    public boolean readFrame(boolean requireSettings, Object handler) throws IOException {
        try {
            source.require(9);
        } catch (EOFException e) {
            return false;
        }
        int length = ((source.readByte() & 0xff) << 16) | ((source.readByte() & 0xff) << 8) | (source.readByte() & 0xff);
        int type = source.readByte() & 0xff;
        source.readByte();
        source.readInt();
        if (requireSettings && type != TYPE_SETTINGS) {
            throw new IOException("Expected a SETTINGS frame but was " + type);
        }
        source.skip(length);
        return true;
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
