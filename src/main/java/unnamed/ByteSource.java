package unnamed;

import java.io.EOFException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

/**
 * As a ReadableByteChannel it also carries read, isOpen and close.
 */
public interface ByteSource extends eN0, ReadableByteChannel {
    uf buffer();

    InputStream inputStream();

    boolean request(long byteCount);

    byte[] readByteArray() throws EOFException;

    long readAll(Gf target);

    String readString(Charset charset);

    int select(mn0 options);
}
