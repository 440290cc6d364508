// Stand-in for okio.BufferedSink (obfuscated name): a buffer over a sink (the real okio buffer does the work).
package unnamed;

import java.io.IOException;

public final class gy0 {
    final okio.BufferedSink real;

    gy0(okio.BufferedSink real) {
        this.real = real;
    }

    public void write(byte[] bytes) throws IOException {
        real.write(bytes);
    }

    public void close() throws IOException {
        real.close();
    }
}
