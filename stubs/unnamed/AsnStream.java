// Stand-in for org.bouncycastle.asn1.ASN1InputStream (reads DER objects into this code's primitive classes).
package unnamed;

import java.io.EOFException;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Reads one tag byte, a definite length and the contents, and knows only seven single-byte
 * universal tags; any other tag byte throws IOException, where ASN1InputStream also reads NULL,
 * other string types and tagged objects.
 */
public class AsnStream extends FilterInputStream {
    private final int limit;
    /**
     * Only handed on to the stream a sequence's contents are read with, so a sequence is always
     * parsed at once, unlike ASN1InputStream, which can return a lazily parsed one.
     */
    private final boolean lazyEvaluate;

    public AsnStream(InputStream in, int limit, boolean lazyEvaluate) {
        super(in);
        this.limit = limit;
        this.lazyEvaluate = lazyEvaluate;
    }

    /** Reads the next object, or null at the end of the stream. */
    public ParsedValue readObject() throws IOException {
        int tag = read();
        if (tag < 0) {
            return null;
        }
        byte[] contents = readFully(readLength());
        switch (tag) {
            case 0x01:
                if (contents.length != 1) {
                    throw new IllegalArgumentException("BOOLEAN value should have 1 byte in it");
                }
                byte b = contents[0];
                return b == 0 ? DerBoolean.FALSE : b == (byte) 0xFF ? DerBoolean.TRUE : new DerBoolean(b);
            case 0x02:
                return new AsnLong(contents);
            case 0x04:
                return new ByteSource2(contents, 0);
            case 0x30: {
                AsnStream inner = new AsnStream(new java.io.ByteArrayInputStream(contents), contents.length, lazyEvaluate);
                AsnVector elements = new AsnVector(0);
                for (ParsedValue element = inner.readObject(); element != null; element = inner.readObject()) {
                    elements.add(element);
                }
                return new TaggedObject(elements, false);
            }
            case 0x06:
                return new XmssParameters(contents);
            case 0x13:
                return new ByteValue(contents);
            case 0x1E:
                if ((contents.length & 1) != 0) {
                    throw new IllegalArgumentException("malformed BMPString encoding encountered");
                }
                char[] chars = new char[contents.length / 2];
                for (int i = 0; i < chars.length; i++) {
                    chars[i] = (char) (((contents[2 * i] & 0xFF) << 8) | (contents[2 * i + 1] & 0xFF));
                }
                return new CharArrayValue(chars);
            default:
                throw new IOException("unknown tag " + tag + " encountered");
        }
    }

    private int readLength() throws IOException {
        int length = read();
        if (length < 0) {
            throw new EOFException("EOF found when length expected");
        }
        // An indefinite length always throws here, whereas ASN1InputStream accepts it for
        // constructed encodings.
        if (length == 0x80) {
            throw new IOException("indefinite-length encoding not supported here");
        }
        if (length > 127) {
            int size = length & 0x7F;
            if (size > 4) {
                throw new IOException("DER length more than 4 bytes: " + size);
            }
            length = 0;
            for (int i = 0; i < size; i++) {
                int next = read();
                if (next < 0) {
                    throw new EOFException("EOF found reading length");
                }
                length = (length << 8) + next;
            }
            if (length < 0) {
                throw new IOException("corrupted stream - negative length found");
            }
        }
        if (length > limit) {
            throw new IOException("corrupted stream - out of bounds length found: " + length + " >= " + limit);
        }
        return length;
    }

    private byte[] readFully(int length) throws IOException {
        byte[] contents = new byte[length];
        int off = 0;
        while (off < length) {
            int n = read(contents, off, length - off);
            if (n < 0) {
                throw new EOFException("DEF length " + length + " object truncated by " + (length - off));
            }
            off += n;
        }
        return contents;
    }
}
