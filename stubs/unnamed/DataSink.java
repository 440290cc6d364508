// Stand-in for okio.Sink over Buffer2 (write, flush, timeout, close).
package unnamed;

import java.io.Closeable;

public interface DataSink extends Closeable {
    void write(long byteCount, Buffer2 source);

    void flush();

    IoTimeout timeout();

    @Override
    void close();
}
