// Stand-in for okhttp3.internal.http1.HeadersReader: reads header lines up to a 256 KiB limit.
package unnamed;

import java.io.IOException;

public final class HeaderReader {
    public final ContinuationFrame source;
    public long headerLimit = 262144L;

    public HeaderReader(ContinuationFrame source) {
        this.source = source;
    }

    /** Reads lines until the blank one, each added leniently (a line without a name keeps an empty name). */
    public Headers readHeaders() throws IOException {
        okhttp3.Headers.Builder builder = new okhttp3.Headers.Builder();
        while (true) {
            String line = source.readUtf8LineStrict(headerLimit);
            headerLimit -= line.length();
            if (line.isEmpty()) {
                return new Headers(builder.build());
            }
            okhttp3.internal.Internal.addHeaderLenient(builder, line);
        }
    }
}
