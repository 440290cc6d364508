// Stand-in for org.bouncycastle.asn1.ASN1OutputStream (writes DER tags, lengths and contents to a stream).
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.io.OutputStream;

public class ByteWriter {
    private final OutputStream out;

    public ByteWriter(OutputStream out) {
        this.out = out;
    }

    /** Size of a definite-length encoding: tag byte if withTag, the length octets, the contents. */
    public static int lengthOf(int contentsLength, boolean withTag) {
        return (withTag ? 1 : 0) + lengthOfLength(contentsLength) + contentsLength;
    }

    /** Same as lengthOf: size of a definite-length encoding. */
    public static int encodedLength(int contentsLength, boolean withTag) {
        return lengthOf(contentsLength, withTag);
    }

    private static int lengthOfLength(int length) {
        if (length < 128) {
            return 1;
        }
        int count = 1;
        while ((length >>>= 8) != 0) {
            count++;
        }
        return count + 1;
    }

    public void write(byte[] bytes, int off, int len) throws IOException {
        out.write(bytes, off, len);
    }

    public void writeByte(byte b) throws IOException {
        out.write(b);
    }

    /** Writes the one-byte identifier when withTag is set. */
    public void writeTag(int tag, boolean withTag) throws IOException {
        if (withTag) {
            out.write(tag);
        }
    }

    /** DER definite length: short form below 128, else 0x80 | count followed by big-endian bytes. */
    public void writeLength(int length) throws IOException {
        if (length < 128) {
            out.write(length);
            return;
        }
        int count = lengthOfLength(length) - 1;
        out.write(0x80 | count);
        for (int shift = (count - 1) * 8; shift >= 0; shift -= 8) {
            out.write(length >> shift);
        }
    }

    /** Identifier (when withTag), length, then the contents. */
    public void writeTagged(int tag, boolean withTag, byte[] contents) throws IOException {
        writeTag(tag, withTag);
        writeLength(contents.length);
        out.write(contents, 0, contents.length);
    }

    /** Writes one object with its identifier. */
    public void writeObject(ParsedValue value) throws IOException {
        value.writeTo(this, true);
        out.flush();
    }
    /** getDLSubStream: a DL writer over the same stream (a ByteSerializer returns itself). */
    public ByteWriter self() {
        if (out instanceof ByteArrayOutputStream) {
            return new ByteSerializer((ByteArrayOutputStream) out);
        }
        return new ByteSerializer(new ByteArrayOutputStream(0) {
            @Override
            public void write(int b) {
                try {
                    out.write(b);
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            }

            @Override
            public void write(byte[] b, int off, int len) {
                try {
                    out.write(b, off, len);
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            }
        });
    }

    public ByteSerializer nestedSerializer() {
        return (ByteSerializer) self();
    }

    /** writePrimitive(value, true). */
    public void visit(ParsedValue value) throws IOException {
        value.writeTo(this, true);
    }

    /** writePrimitives: each value with its identifier, in order. */
    public void visitEach(ParsedValue[] values) throws IOException {
        for (ParsedValue value : values) {
            value.writeTo(this, true);
        }
    }

    /** writeElements: each element's primitive with its identifier, in order. */
    public void visitAll(AsnElement[] elements) throws IOException {
        for (AsnElement element : elements) {
            element.toParsedValue().writeTo(this, true);
        }
    }

    /** Also (mixed name) the lookahead delegate's cachedAlignmentLinesMap[line] = position, for the delegate whose alignment xW.d calculated last. */
    public static void recordAlignment(int position, LayoutAlignmentLine line) {
        CoordinatorDelegate delegate = CoordinatorDelegate.lastAligned;
        if (delegate != null) {
            delegate.alignmentLines.put(line, position);
        }
    }
}
