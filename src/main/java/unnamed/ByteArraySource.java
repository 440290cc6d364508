/*
 * Wraps the held byte array in a one-element AsnVector, using a ByteSource2 at offset 0, and
 * returns it inside a TaggedObject as the ASN.1 form of this value.
 */
package unnamed;

public final class ByteArraySource extends AbstractKeyEncodable {
    public byte[] data;

    public ByteArraySource() {
    }

    public ByteArraySource(byte[] bArr) {
        this.data = bArr;
    }

    @Override // unnamed.AbstractKeyEncodable
    public final ParsedValue toAsn1Object() {
        AsnVector asnVector = new AsnVector(0, false);
        asnVector.add(new ByteSource2(this.data, 0));
        TaggedObject taggedObject = new TaggedObject(asnVector, false);
        taggedObject.encodedLength = -1;
        return taggedObject;
    }
}
