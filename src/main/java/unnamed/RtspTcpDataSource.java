/*
 * Serves reads from byte arrays taken off packetQueue for one interleaved RTP channel. Opening
 * with l stores the URI port as the channel, a builds the transport string from it, and read first
 * drains bytes left over from an earlier packet, then waits up to timeoutMillis for one more
 * packet.
 */
package unnamed;

import android.net.Uri;

import java.util.Arrays;
import java.util.Locale;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

public final class RtspTcpDataSource extends ed implements yC0 {
    public final long timeoutMillis;
    public final LinkedBlockingQueue packetQueue;
    public byte[] pendingBytes;
    public int channel;

    public RtspTcpDataSource() {
        super(true);
        this.timeoutMillis = 8000L;
        this.packetQueue = new LinkedBlockingQueue();
        this.pendingBytes = new byte[0];
        this.channel = -1;
    }

    @Override
    public final Uri t() {
        return null;
    }

    @Override
    public final String a() {
        // Requires l to have set the channel first, checked through xW.p; with channel 4 the
        // result ends in interleaved=4-5.
        xW.p(this.channel != -1);
        int utilValue = M01.a;
        Locale locale = Locale.US;
        int i = this.channel;
        return LazyListHelper.concat("RTP/AVP/TCP;unicast;interleaved=", i, "-", i + 1);
    }

    @Override
    public final int d() {
        return this.channel;
    }

    @Override
    public final long l(final tt dataSpec) {
        // The port of dataSpec.a is taken as the interleaved channel, and -1 is returned as the
        // length.
        this.channel = dataSpec.a.getPort();
        return -1L;
    }

    @Override
    public final int read(final byte[] bArr, final int i, final int i2) {
        if (i2 == 0) {
            return 0;
        }
        // Example: a request for 100 bytes with 30 pending copies those 30, then takes one packet;
        // if it holds 120 bytes, 70 are copied, 50 are kept in pendingBytes and 100 is returned.
        // At most one packet is taken per call, so a short packet gives a short read.
        int min = Math.min(i2, this.pendingBytes.length);
        System.arraycopy(this.pendingBytes, 0, bArr, i, min);
        byte[] bArr2 = this.pendingBytes;
        this.pendingBytes = Arrays.copyOfRange(bArr2, min, bArr2.length);
        if (min == i2) {
            return min;
        }
        byte[] bArr3;
        try {
            bArr3 = (byte[]) packetQueue.poll(this.timeoutMillis, TimeUnit.MILLISECONDS);
        } catch (InterruptedException ex) {
            // The interrupt flag is restored so that callers can still see the interruption.
            Thread.currentThread().interrupt();
            bArr3 = null;
        }
        if (bArr3 == null) {
            min = -1;
        } else {
            int min2 = Math.min(i2 - min, bArr3.length);
            System.arraycopy(bArr3, 0, bArr, min + i, min2);
            if (min2 < bArr3.length) {
                this.pendingBytes = Arrays.copyOfRange(bArr3, min2, bArr3.length);
            }
            min += min2;
        }
        return min;
    }

    @Override
    public final void close() {
    }

    @Override
    public final RtspTcpDataSource x() {
        return this;
    }

    @Override
    public final boolean q() {
        return false;
    }
}
