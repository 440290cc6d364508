// Stand-in for androidx.media3.common.util.ReusableBufferedOutputStream: a buffered stream pointed at one output after another.
package unnamed;

import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class BufferedOutput extends BufferedOutputStream {
    private boolean closed;

    public BufferedOutput(OutputStream out, int size) {
        super(out, size);
    }

    @Override
    public void close() throws IOException {
        closed = true;
        Throwable thrown = null;
        try {
            flush();
        } catch (Throwable e) {
            thrown = e;
        }
        try {
            out.close();
        } catch (Throwable e) {
            if (thrown == null) {
                thrown = e;
            }
        }
        if (thrown instanceof IOException) {
            throw (IOException) thrown;
        } else if (thrown instanceof RuntimeException) {
            throw (RuntimeException) thrown;
        } else if (thrown != null) {
            throw (Error) thrown;
        }
    }

    /** Points the emptied buffer at a new output; the stream must have been closed. */
    public void reset(OutputStream out) {
        Assertions.checkState(closed);
        this.out = out;
        this.count = 0;
        this.closed = false;
    }
}
