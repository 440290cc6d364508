// Stand-in for OkHttp's Exchange.RequestBodySink (obfuscated name): passes the body on to the codec's sink, refuses more than contentLength bytes and tells the exchange when the body is complete.
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;

public final class oE extends okio.ForwardingSink implements ML0 {
    final Of exchange;
    final long contentLength;
    long bytesReceived;
    boolean closed;

    public oE(Of exchange, ML0 sink, long contentLength) {
        super(sink);
        this.exchange = exchange;
        this.contentLength = contentLength;
    }

    @Override
    public void write(okio.Buffer source, long byteCount) throws IOException {
        // Unlike OkHttp's body sink, a write after close is not refused here, while OkHttp first
        // throws IllegalStateException with the message "closed".
        if (contentLength != -1L && bytesReceived + byteCount > contentLength) {
            throw new ProtocolException("expected " + contentLength + " bytes but received " + (bytesReceived + byteCount));
        }
        try {
            super.write(source, byteCount);
            bytesReceived += byteCount;
        } catch (IOException e) {
            throw exchange.bodyComplete(e);
        }
    }

    @Override
    public void close() throws IOException {
        if (closed) {
            return;
        }
        closed = true;
        if (contentLength != -1L && bytesReceived != contentLength) {
            throw new ProtocolException("unexpected end of stream");
        }
        try {
            super.close();
            exchange.bodyComplete(null);
        } catch (IOException e) {
            throw exchange.bodyComplete(e);
        }
    }
}
