/*
 * A scheduled task that resets one HTTP/2 stream and then forgets it. The constructor passes the
 * name and true to ScheduledTask. execute skips code bytes in the writer buffer and sends
 * RST_STREAM with error code 9 for streamId. It then removes the stream from the connection's map
 * and returns -1. An IOException from any of these steps ends the work silently.
 */
package unnamed;

import java.io.IOException;

public final class CancelableRemoval extends ScheduledTask {
        public final PeerConnection connection;

        public final int streamId;

        public final Buffer2 writer;

        public final int code;

        public CancelableRemoval(String name, PeerConnection connection, int streamId, Buffer2 writer, int code, boolean finished) {
            super(name, true);
            this.connection = connection;
            this.streamId = streamId;
            this.writer = writer;
            this.code = code;
        }

        @Override
        public final long execute() {
            try {
                if (false) {
                    throw (IOException) null;
                }
                this.connection.connectionState.getClass();
                this.writer.skip(this.code);
                this.connection.http2Writer.rstStream(this.streamId, 9);
                PeerConnection lock = this.connection;
                // The map removal holds the connection object's monitor, so it is serialized with
                // any other code that locks the same connection.
                synchronized (lock) {
                    this.connection.streams.remove(Integer.valueOf(this.streamId));
                }
            } catch (IOException e) {
            }
        return -1;
        }
    }
