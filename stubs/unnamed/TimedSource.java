// Stand-in for okio.Source (read into a buffer, a timeout, close) for sources over Buffer2.
package unnamed;

import java.io.Closeable;

public interface TimedSource extends Closeable {
    long read(long byteCount, Buffer2 sink);

    TimeoutPolicy timeout();
}
