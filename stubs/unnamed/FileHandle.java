// Stand-in for okio.FileHandle (an open file for random access; hands on to the real okio.FileHandle).
package unnamed;

import java.io.Closeable;
import java.io.IOException;

public final class FileHandle implements Closeable {
    public final okio.FileHandle handle;

    public FileHandle(okio.FileHandle handle) {
        this.handle = handle;
    }

    @Override
    public void close() throws IOException {
        handle.close();
    }
}
