// Stand-in for okio.Sink over Buffer2 (write, flush, timeout, close); a Sink, the name the HTTP/1 codec returns request bodies under.
package unnamed;

import java.io.Closeable;

public interface DataSink extends Sink, Closeable {
    void write(long byteCount, Buffer2 source);

    void flush();

    IoTimeout timeout();

    @Override
    void close();

    /** Sink's Media3 metadata-builder member: a byte sink holds no metadata. */
    @Override
    default void putPicture(byte[] data, int pictureType) {
        throw new UnsupportedOperationException("not a metadata builder");
    }
}
