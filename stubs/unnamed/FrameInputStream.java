// Stand-in for okio's RealBufferedSource.inputStream() (merged class, kind 1): an InputStream over a buffered source.
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class FrameInputStream extends InputStream {
    private final InputStream in;

    public FrameInputStream(ContinuationFrame source, int kind) {
        // Only kind 1 is built; any other kind is refused with IllegalArgumentException.
        if (kind != 1) {
            throw new IllegalArgumentException("FrameInputStream kind " + kind);
        }
        this.in = source.source.inputStream();
    }

    @Override
    public int read() throws IOException {
        return in.read();
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        return in.read(b, off, len);
    }

    @Override
    public int available() throws IOException {
        return in.available();
    }

    @Override
    public void close() throws IOException {
        in.close();
    }
}
