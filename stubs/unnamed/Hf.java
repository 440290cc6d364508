// Stand-in for okio.BufferedSource (an image's bytes; hands on to the real okio.BufferedSource).
package unnamed;

import java.io.Closeable;
import java.io.IOException;

public final class Hf implements Closeable {
    public final okio.BufferedSource source;

    public Hf(okio.BufferedSource source) {
        this.source = source;
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
