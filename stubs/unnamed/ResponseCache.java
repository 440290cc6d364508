// Stand-in for okhttp3.internal.http.StatusLine.Companion: parse (hands on to the real parser).
package unnamed;

import java.io.IOException;

public final class ResponseCache {
    private ResponseCache() {
    }

    /** StatusLine.parse("HTTP/1.1 200 OK"); a malformed line throws ProtocolException. */
    public static StatusLine parse(String line) throws IOException {
        return new StatusLine(okhttp3.internal.http.StatusLine.Companion.parse(line));
    }
}
