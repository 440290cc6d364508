// Stand-in for okhttp3.internal.http1.Http1ExchangeCodec.AbstractSource (obfuscated name): reads the response body from the codec's source into a Buffer2; b() = responseBodyComplete.
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import okio.ForwardingTimeout;
import okio.Timeout;

public abstract class ZP implements Closeable {
    private final eQ codec;
    public final ForwardingTimeout timeout;
    /** True once closed. */
    public boolean l;

    public ZP(eQ codec) {
        this.codec = codec;
        this.timeout = new ForwardingTimeout(codec.source.timeout());
    }

    /** Reads up to byteCount bytes into sink; -1 at the end. A failed read ends the connection's reuse and the body. */
    public long p(long byteCount, Buffer2 sink) {
        okio.Buffer read = new okio.Buffer();
        try {
            long n = codec.source.read(read, byteCount);
            if (n > 0) {
                byte[] bytes = read.readByteArray();
                sink.write(bytes, 0, bytes.length);
            }
            return n;
        } catch (IOException e) {
            codec.e.l();
            b();
            throw Buffer2.<RuntimeException>sneaky(e);
        }
    }

    /** responseBodyComplete: the body is done; the timeout is detached and the codec closed. */
    public final void b() {
        if (codec.state == eQ.STATE_CLOSED) return;
        if (codec.state != eQ.STATE_READING_RESPONSE_BODY) {
            throw new IllegalStateException("state: " + codec.state);
        }
        Timeout previous = timeout.delegate();
        timeout.setDelegate(Timeout.NONE);
        previous.clearDeadline();
        previous.clearTimeout();
        codec.state = eQ.STATE_CLOSED;
    }

    @Override
    public abstract void close();
}
