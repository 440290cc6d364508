// Stand-in for protobuf's CodedOutputStream (its OutputStream encoder: wire-format writes into a buffer flushed to a stream).
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.util.logging.Logger;

/**
 * Unlike the public encoder, this one keeps no running count of bytes written: position only
 * counts what is still buffered and goes back to zero on each flush.
 */
public final class ProtoOutput {
    public static final Logger logger = Logger.getLogger(ProtoOutput.class.getName());

    private final OutputStream out;
    private final byte[] buffer;
    /** Bytes written to the buffer and not yet flushed. */
    public int position;

    public ProtoOutput(OutputStream out, int bufferSize) {
        if (bufferSize < 0) {
            throw new IllegalArgumentException("bufferSize must be >= 0");
        }
        this.out = out;
        this.buffer = new byte[Math.max(bufferSize, 20)];
    }

    public static int varintSize(long value) {
        int size = 1;
        while ((value & ~0x7FL) != 0) {
            value >>>= 7;
            size++;
        }
        return size;
    }

    public void flush() throws IOException {
        if (position > 0) {
            out.write(buffer, 0, position);
            position = 0;
        }
    }

    public void writeRawByte(int b) throws IOException {
        if (position == buffer.length) {
            flush();
        }
        buffer[position++] = (byte) b;
    }

    public void writeVarint(long value) throws IOException {
        while ((value & ~0x7FL) != 0) {
            writeRawByte((int) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        writeRawByte((int) value);
    }

    public void writeTag(int field, int wireType) throws IOException {
        writeVarint((field << 3) | wireType);
    }

    public void writeFixed32(int value) throws IOException {
        for (int i = 0; i < 4; i++) {
            writeRawByte(value >>> (8 * i));
        }
    }

    public void writeFixed64(long value) throws IOException {
        for (int i = 0; i < 8; i++) {
            writeRawByte((int) (value >>> (8 * i)));
        }
    }

    /** A length-delimited field body: its length as a varint, then the bytes. */
    public void writeLengthDelimited(byte[] bytes) throws IOException {
        writeVarint(bytes.length);
        for (byte b : bytes) {
            writeRawByte(b);
        }
    }
}
