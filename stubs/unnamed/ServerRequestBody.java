// Stand-in for okhttp3.RequestBody as CallServerInterceptor (Tg) sends it: C() its length, m0(sink) writes it.
package unnamed;

import java.io.IOException;

public final class ServerRequestBody {
    final byte[] bytes;

    public ServerRequestBody(byte[] bytes) {
        this.bytes = bytes;
    }

    /** contentLength */
    public long C() {
        return bytes.length;
    }

    /** writeTo(sink) */
    public void m0(gy0 sink) throws IOException {
        sink.write(bytes);
    }
}
