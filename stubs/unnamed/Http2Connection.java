// Stand-in for okhttp3.internal.http2.Http2Connection (its frame writer, push-request ids and closing on error), over OkHttp's own Http2Writer.
package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.util.LinkedHashSet;
import java.util.Set;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Writer;
import okio.BufferedSink;

public class Http2Connection implements pQ {
    /** Error codes travel as the enum's ordinal + 1 (0 would be null), as the callers pass them. */
    static ErrorCode errorCode(int code) {
        return ErrorCode.values()[code - 1];
    }

    /** The frame writer, under the names the tasks call it by. */
    public static final class FrameWriter {
        final Http2Writer writer;

        FrameWriter(BufferedSink sink, boolean client) {
            this.writer = new Http2Writer(sink, client);
        }

        /** WINDOW_UPDATE: lets the peer send {@code increment} more bytes on the stream (0: the connection). */
        public void seek(int streamId, long increment) throws IOException {
            writer.windowUpdate(streamId, increment);
        }

        /** PING with its two payload words, or the acknowledgement of one. */
        public void h(int payload1, int payload2, boolean ack) throws IOException {
            writer.ping(ack, payload1, payload2);
        }

        /** RST_STREAM with the error code (ordinal + 1). */
        public void i(int streamId, int errorCode) throws IOException {
            writer.rstStream(streamId, errorCode(errorCode));
        }

        /** RST_STREAM under its plain name. */
        public void rstStream(int streamId, int errorCode) throws IOException {
            i(streamId, errorCode);
        }
    }

    private final Socket socket;
    public final FrameWriter frameWriter;
    public final FrameWriter H;
    /** Ids of the pushed streams whose requests are being handled. */
    public final Set<Integer> J = new LinkedHashSet<>();
    public boolean isShutdown;
    /** The push observer (OkHttp's PushObserver.CANCEL: pushes are refused, a push reset needs no work). */
    public final AppHelpers5 u = AppHelpers5.variantZero;

    public Http2Connection(Socket socket, BufferedSink sink, boolean client) {
        this.socket = socket;
        this.frameWriter = new FrameWriter(sink, client);
        this.H = frameWriter;
    }

    /**
     * Closes the connection: a GOAWAY with {@code connectionCode} goes to the peer (once), then the
     * writer and the socket close. {@code streamCode} is what open streams would be reset with.
     */
    public void closeWithError(int connectionCode, int streamCode, IOException cause) {
        ErrorCode code = errorCode(connectionCode);
        errorCode(streamCode);
        synchronized (this) {
            if (!isShutdown) {
                isShutdown = true;
                try {
                    frameWriter.writer.goAway(0, code, new byte[0]);
                } catch (IOException ignored) {
                    // The peer may already be gone; closing goes on.
                }
            }
        }
        try {
            frameWriter.writer.close();
        } catch (IOException ignored) {
            // Closing is best effort.
        }
        try {
            socket.close();
        } catch (IOException ignored) {
            // Closing is best effort.
        }
    }

    @Override
    public void b(int connectionCode, int streamCode, IOException cause) {
        closeWithError(connectionCode, streamCode, cause);
    }
}
