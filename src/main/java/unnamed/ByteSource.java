/*
 * Declares a byte source that is also a ReadableByteChannel. It exposes its buffer and an
 * InputStream view, lets callers request a byte count ahead of reading, and reads into arrays,
 * into a Gf target, as strings in a given charset, or as an index chosen from mn0 options.
 */
package unnamed;

import java.io.EOFException;
import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

public interface ByteSource extends eN0, ReadableByteChannel {
    uf buffer();

    InputStream inputStream();

    boolean request(long byteCount);

    byte[] readByteArray() throws EOFException;

    long readAll(Gf target);

    String readString(Charset charset);

    int select(mn0 options);

    int read(byte[] buffer, int offset, int length) throws InterruptedIOException, UnsupportedEncodingException, ParseException, ProtocolException2, CancelException, RtmpException;
}
