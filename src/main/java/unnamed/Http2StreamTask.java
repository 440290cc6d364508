/*
 * Queue task that performs one stream-level job on an Http2Connection, chosen by kind. Kind 0
 * calls H.h(first, second, true). Kind 1 passes second as the error code to the connection's u
 * helper and removes stream first from J. Any other kind calls H.i(first, second) with second as
 * the status code. An IOException in kind 0 or the default is reported through b(2, 2, e) instead
 * of propagating, and a() returns -1 on every path.
 */
package unnamed;

import java.io.IOException;

public final class Http2StreamTask extends QueueTask {
    public final int kind;
    public final Http2Connection connection;
    /**
     * In kind 1 this is the key removed from J; in the other kinds it is the first argument to H.
     */
    public final int first;
    public final int second;

    public Http2StreamTask(String str, Http2Connection http2Connection, int i, int i2, int i3) {
        // The label and true are passed to QueueTask; what the flag controls is defined there.
        super(str, true);
        this.kind = i3;
        this.connection = http2Connection;
        this.first = i;
        this.second = i2;
    }

    @Override
    public final long a() {
        switch (this.kind) {
            case 0:
                Http2Connection http2Connection = this.connection;
                int i = this.first;
                int i2 = this.second;
                http2Connection.getClass();
                try {
                    http2Connection.H.h(i, i2, true);
                    return -1L;
                } catch (IOException e) {
                    http2Connection.b(2, 2, e);
                    return -1L;
                }
            case 1:
                AppHelpers5 appHelpers5 = this.connection.u;
                int i3 = this.second;
                appHelpers5.getClass();
                LazyListHelper.checkNotNullParameter(i3, "errorCode");
                // Removal from J is done while holding the connection's monitor, so it is
                // serialized with any other code that synchronizes on the connection.
                synchronized (this.connection) {
                    this.connection.J.remove(this.first);
                }
                return -1L;
            default:
                Http2Connection http2Connection2 = this.connection;
                try {
                    // H.i may throw IOException without declaring it
                    if (false) {
                        throw (IOException) null;
                    }
                    int i4 = this.first;
                    int i5 = this.second;
                    http2Connection2.getClass();
                    LazyListHelper.checkNotNullParameter(i5, "statusCode");
                    http2Connection2.H.i(i4, i5);
                    return -1L;
                } catch (IOException e2) {
                    http2Connection2.b(2, 2, e2);
                    return -1L;
                }
        }
    }
}
