// Stand-in for org.bouncycastle.asn1.DERSet (a SET written in DER form, its elements in encoding order).
package unnamed;

import java.io.IOException;

public final class CanonicalSet extends EncodedSet {
    public int cachedLength = -1;

    public CanonicalSet(boolean sorted, AsnElement[] elements) {
        super(sorted, elements);
    }

    private int contentLength() {
        if (cachedLength < 0) {
            int total = 0;
            for (AsnElement element : elements) {
                total += element.toParsedValue().unwrap().hashCodeFor(true);
            }
            cachedLength = total;
        }
        return cachedLength;
    }

    @Override
    public void writeTo(ByteWriter out, boolean withTag) throws IOException {
        out.writeTag(49, withTag);
        out.writeLength(contentLength());
        for (AsnElement element : elements) {
            element.toParsedValue().unwrap().writeTo(out, true);
        }
    }

    @Override
    public int hashCodeFor(boolean withTag) {
        return ByteWriter.encodedLength(contentLength(), withTag);
    }

    @Override
    public ParsedValue unwrap() {
        return this;
    }

    @Override
    public ParsedValue normalize() {
        return this;
    }
}
