// Stand-in for protobuf's CodedInputStream (its array decoder: wire-format reads from a byte array, within pushed limits).
package unnamed;

/**
 * Unlike the public array decoder, this one has no popLimit, so a pushed limit stays until the
 * reader is dropped.
 */
public final class ProtoReader {
    private static final String TRUNCATED = "While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.";

    private final byte[] buf;
    private final int start;
    private final int end;
    private int pos;
    /** The current limit, counted in bytes from start; MAX_VALUE when none is pushed. */
    private int currentLimit = Integer.MAX_VALUE;

    public ProtoReader(byte[] buf, int offset, int length, boolean immutable) {
        this.buf = buf;
        this.start = offset;
        this.pos = offset;
        this.end = offset + length;
    }

    /** Limits reading to {@code byteLimit} more bytes; returns the previous limit. */
    public int pushLimit(int byteLimit) throws InvalidProtoException {
        if (byteLimit < 0) {
            throw new InvalidProtoException("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
        }
        int limit = byteLimit + (pos - start);
        if (limit < 0) {
            throw new InvalidProtoException("Failed to parse the message.");
        }
        int oldLimit = currentLimit;
        if (limit > oldLimit) {
            throw new InvalidProtoException(TRUNCATED);
        }
        currentLimit = limit;
        return oldLimit;
    }

    private int readEnd() {
        return currentLimit == Integer.MAX_VALUE ? end : Math.min(end, start + currentLimit);
    }

    /** The next field's tag, 0 at the end of the data. */
    int readTag() throws InvalidProtoException {
        if (pos >= readEnd()) {
            return 0;
        }
        int tag = (int) readVarint();
        if ((tag >>> 3) == 0) {
            throw new InvalidProtoException("Protocol message contained an invalid tag (zero).");
        }
        return tag;
    }

    private int readByte() throws InvalidProtoException {
        if (pos >= readEnd()) {
            throw new InvalidProtoException(TRUNCATED);
        }
        return buf[pos++] & 0xFF;
    }

    long readVarint() throws InvalidProtoException {
        long result = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            int b = readByte();
            result |= (long) (b & 0x7F) << shift;
            if ((b & 0x80) == 0) {
                return result;
            }
        }
        throw new InvalidProtoException("CodedInputStream encountered a malformed varint.");
    }

    int readFixed32() throws InvalidProtoException {
        int result = 0;
        for (int i = 0; i < 4; i++) {
            result |= readByte() << (8 * i);
        }
        return result;
    }

    long readFixed64() throws InvalidProtoException {
        long result = 0;
        for (int i = 0; i < 8; i++) {
            result |= (long) readByte() << (8 * i);
        }
        return result;
    }

    /** A length-delimited field's bytes. */
    byte[] readLengthDelimited() throws InvalidProtoException {
        // Read as 64 bits, unlike the public decoder's 32, so a length past int range gives the
        // truncation error, not the negative-size one.
        long length = readVarint();
        if (length < 0 || length > readEnd() - pos) {
            throw new InvalidProtoException(TRUNCATED);
        }
        byte[] out = new byte[(int) length];
        System.arraycopy(buf, pos, out, 0, out.length);
        pos += out.length;
        return out;
    }

    void skipField(int tag) throws InvalidProtoException {
        switch (tag & 7) {
            case 0: readVarint(); break;
            case 1: readFixed64(); break;
            case 2: readLengthDelimited(); break;
            case 5: readFixed32(); break;
            // Group wire types 3 and 4 throw here; the public decoder skips group fields.
            default: throw new InvalidProtoException("Protocol message tag had invalid wire type.");
        }
    }
}
