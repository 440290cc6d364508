/*
 * Holds the state for reading the first and last timestamps of a stream. This covers a byte count
 * fixed at construction, a timestamp adjuster created with offset 0, a reusable byte buffer, and
 * three time values that all start at the same sentinel, one above Long.MIN_VALUE.
 */
package unnamed;

public final class TsStreamState {

    public boolean done;
    public boolean firstTimestampRead;
    public boolean lastTimestampRead;
    public final int searchBytes;
    public final TimestampAdjuster timeAdjuster;
    public long firstTimestamp;
    public long lastTimestamp;
    public long duration;
    public final ParsableBytes buffer;

    public TsStreamState(int i) {
        this.searchBytes = i;
        this.timeAdjuster = new TimestampAdjuster(0L);
        this.firstTimestamp = -9223372036854775807L;
        this.lastTimestamp = -9223372036854775807L;
        this.duration = -9223372036854775807L;
        this.buffer = new ParsableBytes();
    }

    // Marque la lecture comme terminée et remet le tampon et la position de lecture à zéro.
    public final void reset(PeekableInput input) {
        byte[] bArr = BuildInfo.EMPTY_BYTE_ARRAY;
        ParsableBytes buffer = this.buffer;
        buffer.reset(bArr, bArr.length);
        this.done = true;
        // The timestamp fields and read flags are not touched here.
        input.peekPosition = 0;
    }
}
