// Stand-in for okhttp3.ResponseBody under its obfuscated name: reads the real body (I/O errors thrown undeclared, as in Kotlin).
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

import okio.BufferedSource;

public class IB0 implements Closeable {
    final okhttp3.ResponseBody real;

    IB0(okhttp3.ResponseBody real) {
        this.real = real;
    }

    public final String string() {
        try {
            return real.string();
        } catch (IOException e) {
            throw HttpCall.<RuntimeException>sneaky(e);
        }
    }

    public final byte[] bytes() {
        try {
            return real.bytes();
        } catch (IOException e) {
            throw HttpCall.<RuntimeException>sneaky(e);
        }
    }

    public final InputStream byteStream() {
        return real.byteStream();
    }

    public final BufferedSource source() {
        return real.source();
    }

    public final long contentLength() {
        return real.contentLength();
    }

    /** string(), declaring its IOException as okhttp3's does (callers catch SSLException from it). */
    public final String g() throws IOException {
        return string();
    }

    /** byteStream() */
    public final InputStream b() {
        return byteStream();
    }

    /** contentLength() */
    public final long d() {
        return contentLength();
    }

    @Override
    public final void close() {
        real.close();
    }
}
