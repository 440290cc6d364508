// Stand-in for okio.Sink (a byte stream written to a file; hands on to the real okio.Sink).
package unnamed;

import java.io.Closeable;
import java.io.IOException;

public final class WritableSink implements Closeable {
    public final okio.Sink sink;

    public WritableSink(okio.Sink sink) {
        this.sink = sink;
    }

    @Override
    public void close() throws IOException {
        sink.close();
    }
}
