// Stand-in for okhttp3.internal.http2.Http2Connection under its obfuscated name: close(connectionCode, streamCode, cause); Http2Connection implements it.
package unnamed;

import java.io.IOException;

public interface pQ {
    /** Closes the connection with the two error codes (ordinal + 1), as Http2Connection.closeWithError. */
    void b(int connectionCode, int streamCode, IOException cause);
}
