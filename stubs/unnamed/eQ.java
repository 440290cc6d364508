// Stand-in for okhttp3.internal.http1.Http1ExchangeCodec (obfuscated name): its connection, the response source and the codec state its body sources move on.
package unnamed;

import okio.BufferedSource;

public class eQ {
    /** States as in Http1ExchangeCodec: 4 = reading the response headers done, 5 = reading the body, 6 = closed. */
    public static final int STATE_READING_RESPONSE_BODY = 5;
    public static final int STATE_CLOSED = 6;

    /** The connection (a RealConnection, read through oy0). */
    public final Connection e;
    public final BufferedSource source;
    public int state;

    public eQ(Connection connection, BufferedSource source) {
        this.e = connection;
        this.source = source;
    }
}
