// Stand-in for okio.BufferedSink as the HTTP/1 codec writes requests (hands on to the real sink).
package unnamed;

import java.io.IOException;

public class BufferedSink {
    public final okio.BufferedSink sink;

    public BufferedSink(okio.BufferedSink sink) {
        this.sink = sink;
    }

    /** Kotlin callers declare no IOException: it is rethrown unchecked. */
    public BufferedSink writeUtf8(String string) {
        try {
            sink.writeUtf8(string);
        } catch (IOException e) {
            throw BufferedSink.<RuntimeException>sneaky(e);
        }
        return this;
    }

    public void flush() {
        try {
            sink.flush();
        } catch (IOException e) {
            throw BufferedSink.<RuntimeException>sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
