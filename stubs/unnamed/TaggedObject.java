// Stand-in for org.bouncycastle.asn1.DERSequence (a SEQUENCE written in DER).
package unnamed;

import java.io.IOException;

public class TaggedObject extends AsnReader {
    /** Cached length of the contents; -1 until measured. */
    public int encodedLength = -1;
    /** The same cached length under the names other callers reset (-1: measure again). */
    public int bodyLength = -1;
    public int tagNo = -1;

    /** The flag is the merged-constructor marker the callers pass (false); it changes nothing. */
    public TaggedObject(AsnVector vector, boolean merged) {
        super(vector);
    }

    private int contentsLength() {
        if (encodedLength < 0 || bodyLength < 0 || tagNo < 0) {
            int total = 0;
            for (Asn1Encodable element : entries) {
                total += element.toAsn1Object().hashCodeFor(true);
            }
            encodedLength = total;
            bodyLength = total;
            tagNo = total;
        }
        return encodedLength;
    }

    /** Size of the whole encoding (despite the inherited name). */
    @Override
    public int hashCodeFor(boolean withTag) {
        return ByteWriter.lengthOf(contentsLength(), withTag);
    }

    /** Tag 0x30, the contents length, then each element with its own tag. */
    @Override
    public void writeTo(ByteWriter writer, boolean withTag) throws IOException {
        writer.writeTag(0x30, withTag);
        writer.writeLength(contentsLength());
        for (Asn1Encodable element : entries) {
            element.toAsn1Object().writeTo(writer, true);
        }
    }

    /** Already the DER form. */
    @Override
    public ParsedValue unwrap() {
        return this;
    }

    /** Already definite-length. */
    @Override
    public ParsedValue normalize() {
        return this;
    }

    /** DERSequence.toASN1Set: a DER SET of the same elements. */
    @Override
    public EncodedSet getEncodedSet() {
        return new CanonicalSet(false, elements);
    }
}
