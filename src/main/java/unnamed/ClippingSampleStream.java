/*
 * Wraps an upstream sample stream so that playback stops at a clipping period's end. While
 * clipBounds.e() is true, every read and skip reports -3 without calling upstream. A format read
 * from upstream has its G and H fields cleared when the clip has a start offset or an end. Once a
 * sample reaches the clip end p, the buffer is emptied and flagged 4, and every later read repeats
 * that flag. Errors are forwarded from upstream.
 */
package unnamed;

public final class ClippingSampleStream implements SampleStream {
    public final ClippingPeriod clipBounds;
    public boolean sentEndOfStream;
    public final SampleStream upstream;


    @Override
    public void maybeThrowError() {
        this.upstream.maybeThrowError();
    }

    public ClippingSampleStream(ClippingPeriod clippingPeriod, SampleStream sampleStream) {
        this.clipBounds = clippingPeriod;
        this.upstream = sampleStream;
    }

    @Override
    public boolean isReady() {
        return !this.clipBounds.e() && this.upstream.isReady();
    }

    @Override
    public int skipData(long j) {
        if (this.clipBounds.e()) {
            return -3;
        }
        return this.upstream.skipData(j);
    }

    @Override
    public int readData(ParseResult parseResult, SampleBuffer buffer, int i) {
        if (this.clipBounds.e()) {
            return -3;
        }
        if (!this.sentEndOfStream) {
            // Captured before the upstream read, so the end check below uses the value from before
            // this call.
            long queuedPosition = this.clipBounds.q();
            int data = this.upstream.readData(parseResult, buffer, i);
            if (data == -5) {
                Format2 format2 = (Format2) parseResult.m;
                format2.getClass();
                int i2 = format2.H;
                int i3 = format2.G;
                // The format is copied only when G or H is non-zero. G is cleared if the clip
                // start o is non-zero, and H is cleared if an end p is set.
                if (i3 != 0 || i2 != 0) {
                    if (this.clipBounds.o != 0) {
                        i3 = 0;
                    }
                    if (this.clipBounds.p != Long.MIN_VALUE) {
                        i2 = 0;
                    }
                    RequestConfig2 requestConfigA = format2.a();
                    requestConfigA.fallbackIndex = i3;
                    requestConfigA.gridColumns = i2;
                    parseResult.m = new Format2(requestConfigA);
                }
                return -5;
            }
            long j = this.clipBounds.p;
            // With no clip end (Long.MIN_VALUE) the result passes through unchanged. Otherwise,
            // end of stream is forced in two cases. The first is a sample read (-4) whose time q
            // is at or past p; for example, p = 10000 and q = 10500 ends the stream. The second is
            // nothing read (-3) while q() was Long.MIN_VALUE and buffer.p is false.
            if (j == Long.MIN_VALUE || ((data != -4 || buffer.q < j) && !(data == -3 && queuedPosition == Long.MIN_VALUE && !buffer.p))) {
                return data;
            }
            // The sample read past the end is cleared before the buffer is flagged 4, so no data
            // beyond the clip reaches the caller.
            buffer.f();
            buffer.l = 4;
            this.sentEndOfStream = true;
            return -4;
        }
        // After the end has been sent, each read returns the flag again without touching upstream.
        buffer.l = 4;
        return -4;
    }
}
