/*
 * Reads the whole of one data spec through a vQ0 session built from the client, into a byte array
 * that grows as needed. The constructor increments the shared counter D20.b. b() resets the
 * session's count, opens the source and reads until the end of the stream, and passes the session
 * to wU.F in a finally block on every exit.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;
import java.util.Arrays;

public final class BufferedStreamReader implements I20 {
    public byte[] buffer;
    public final tt source;
    public final vQ0 reader;

    public BufferedStreamReader(mt client, tt dataSpec) {
        D20.b.getAndIncrement();
        this.source = dataSpec;
        this.reader = new vQ0(client);
    }

    @Override
    public final void i() {}

    @Override
    public final void b() throws InterruptedIOException, UnsupportedEncodingException, Yo0, qt, tg, zk {
        vQ0 session = this.reader;
        session.l = 0L;
        try {
            session.l(this.source);
            int i;
            // Reads everything, doubling the buffer whenever it is full
            while (true) {
                // session.l is the number of bytes read so far. It is reset to 0 above, so each
                // read appends at the end of the filled part.
                i = (int) session.l;
                byte[] data = this.buffer;
                if (data == null) {
                    data = new byte[1024];
                    this.buffer = data;
                } else if (i == data.length) {
                    // For example, once 1024 bytes fill the first buffer it is copied into a
                    // 2048-byte one. The array can therefore be longer than the data, and only the
                    // first session.l bytes are valid.
                    data = Arrays.copyOf(data, data.length * 2);
                    this.buffer = data;
                }
                if (session.read(data, i, data.length - i) == -1) {
                    return;
                }
            }
        } finally {
            wU.F(session);
        }
    }
}
