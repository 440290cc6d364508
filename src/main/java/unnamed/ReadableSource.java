/*
 * A closeable source that exposes a SourceHandle and reads a requested count into a Buffer2.
 */
package unnamed;

import java.io.Closeable;

public
interface ReadableSource extends Closeable {
    SourceHandle getSource();

    long read(long count, Buffer2 buffer);
}
