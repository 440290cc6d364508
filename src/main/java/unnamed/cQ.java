/*
 * A source wrapper that limits reads to a known remaining byte count and calls b() once that count
 * is used up.
 */
package unnamed;

import java.net.ProtocolException;
import java.util.concurrent.TimeUnit;

public final class cQ extends ZP {
    public final eQ connection;
    public long remaining;

    public cQ(eQ connection, long remaining) {
        super(connection);
        this.connection = connection;
        this.remaining = remaining;
        // A zero count is finished at once, so the first p call returns -1.
        if (remaining == 0) {
            b();
        }
    }

    @Override
    public final void close() {
        if (this.l) {
            return;
        }
        // Closing with bytes still left calls the connection's e.l() and b(), unless L01.i(this)
        // returns true.
        if (this.remaining != 0) {
            TimeUnit timeUnit = TimeUnit.MILLISECONDS;

            if (!L01.i(this)) {
                ((oy0) this.connection.e).l();
                b();
            }
        }
        this.l = true;
    }

    @Override
    public final long p(long byteCount, Buffer2 sink) {
        Preconditions2.checkParam("sink", sink);
        if (byteCount < 0) {
            throw new IllegalArgumentException(ColumnEnd.prefixLong(byteCount, "byteCount < 0: ").toString());
        }
        if (this.l) {
            throw new IllegalStateException("closed");
        }
        long bytesLeft = this.remaining;
        if (bytesLeft == 0) {
            return -1L;
        }
        // Reads are capped at what remains: with 10 bytes left and byteCount 100, only 10 are
        // requested, and a read of 4 then leaves 6.
        long read = super.p(Math.min(bytesLeft, byteCount), sink);
        // The stream ending before the count is used up is treated as a protocol error.
        if (read == -1) {
            ((oy0) this.connection.e).l();
            ProtocolException protocolException = new ProtocolException("unexpected end of stream");
            b();
            throw sneakyThrow(protocolException);
        }
        long left = this.remaining - read;
        this.remaining = left;
        if (left == 0) {
            b();
        }
        return read;
    }

    // Throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Rethrows the checked exception without declaring it; the caller's throw statement is
        // never reached.
        throw (T) thrown;
    }
}
