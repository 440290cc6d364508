// Stand-in for androidx.media3.extractor.ogg.OggPageHeader under its obfuscated name (a = type, c = segment count, d = header size, f = lacing values; b = skipToNextPage, a(...) = populate).
package unnamed;

import java.io.EOFException;

public final class Nl0 {
    /** "OggS", the capture pattern at the start of every page. */
    private static final int CAPTURE_PATTERN = 0x4f676753;
    private static final int EMPTY_PAGE_HEADER_SIZE = 27;

    public int revision;
    /** type flags: 1 continued packet, 2 first page, 4 last page */
    public int a;
    public long granulePosition;
    public long streamSerialNumber;
    public long pageSequenceNumber;
    /** page segment count */
    public int c;
    /** header size */
    public int d;
    public int bodySize;
    /** lacing values */
    public final int[] f = new int[255];
    private final byte[] scratch = new byte[255];

    /** skipToNextPage: moves the input to the next capture pattern before limit (-1: none); false if there is none. */
    public boolean b(StreamInput input, long limit) {
        KeyEventUtil.checkArgument(input.getPosition() == input.getPeekPosition());
        while ((limit == -1 || input.getPosition() + 4 < limit) && peekQuietly(input, 4, true)) {
            if (uint32(0) == CAPTURE_PATTERN) {
                input.resetPeekPosition();
                return true;
            }
            input.resetPeekPosition();
            try {
                input.skipFully(1);
            } catch (EOFException e) {
                // The byte was just peeked, so this does not happen; the input's error passes on as is.
                throw Nl0.<RuntimeException>rethrow(e);
            }
        }
        input.resetPeekPosition();
        while ((limit == -1 || input.getPosition() < limit) && input.skip(1) != -1) {
        }
        return false;
    }

    /** populate: peeks the page header at the peek position; false (when quiet) on a short or foreign page. */
    public boolean a(StreamInput input, boolean quiet) throws ParseException {
        this.revision = 0;
        this.a = 0;
        this.granulePosition = 0;
        this.streamSerialNumber = 0;
        this.pageSequenceNumber = 0;
        this.c = 0;
        this.d = 0;
        this.bodySize = 0;
        if (!peekQuietly(input, EMPTY_PAGE_HEADER_SIZE, quiet) || uint32(0) != CAPTURE_PATTERN) {
            return false;
        }
        this.revision = this.scratch[4] & 0xFF;
        if (this.revision != 0) {
            if (quiet) {
                return false;
            }
            throw new ParseException("unsupported bit stream revision", null, true, ParseException.DATA_TYPE_MEDIA);
        }
        this.a = this.scratch[5] & 0xFF;
        this.granulePosition = littleEndian(6, 8);
        this.streamSerialNumber = littleEndian(14, 4);
        this.pageSequenceNumber = littleEndian(18, 4);
        this.c = this.scratch[26] & 0xFF;
        this.d = EMPTY_PAGE_HEADER_SIZE + this.c;
        if (!peekQuietly(input, this.c, quiet)) {
            return false;
        }
        for (int i = 0; i < this.c; i++) {
            this.f[i] = this.scratch[i] & 0xFF;
            this.bodySize += this.f[i];
        }
        return true;
    }

    /** Peeks length bytes into the scratch; an end of input is false when quiet, else an error. */
    private boolean peekQuietly(StreamInput input, int length, boolean quiet) {
        try {
            return input.peekFully(this.scratch, 0, length, quiet);
        } catch (EOFException e) {
            if (quiet) {
                return false;
            }
            throw Nl0.<RuntimeException>rethrow(e);
        }
    }

    private long uint32(int at) {
        return ((this.scratch[at] & 0xFFL) << 24) | ((this.scratch[at + 1] & 0xFFL) << 16)
                | ((this.scratch[at + 2] & 0xFFL) << 8) | (this.scratch[at + 3] & 0xFFL);
    }

    private long littleEndian(int at, int size) {
        long value = 0;
        for (int i = size - 1; i >= 0; i--) {
            value = (value << 8) | (this.scratch[at + i] & 0xFFL);
        }
        return value;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
