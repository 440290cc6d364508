/*
 * Three-element ASN.1 record made of a version integer, an int flags value and a date. It is read
 * positionally from an encoded object, or built with version 0, and re-encoded in the same order
 * by toAsn1Object.
 */
package unnamed;

public final class ProtocolRecord extends AbstractKeyEncodable {
    public final AsnDate extra;
    public final int flags;
    public final AsnLong version;

    public static ProtocolRecord from(Object obj) {
        // An existing record is returned as is and null stays null; any other object is read
        // through AsnReader.
        if (obj instanceof ProtocolRecord) {
            return (ProtocolRecord) obj;
        }
        if (obj != null) {
            return new ProtocolRecord(AsnReader.getInstance(obj));
        }
        return null;
    }

    @Override // unnamed.AbstractKeyEncodable
    public final ParsedValue toAsn1Object() {
        // Elements go in the order the reading constructor expects them: version, flags, then
        // extra.
        AsnVector asnVector = new AsnVector(0, false);
        asnVector.add(this.version);
        asnVector.add(new AsnLong(this.flags));
        asnVector.add(this.extra);
        TaggedObject taggedObject = new TaggedObject(asnVector, false);
        taggedObject.bodyLength = -1;
        return taggedObject;
    }

    public ProtocolRecord(AsnReader asnReader) {
        this.version = AsnLong.getInstance(asnReader.getObjectAt(0));
        this.flags = AsnLong.getInstance(asnReader.getObjectAt(1)).intValue();
        this.extra = AsnDate.getInstance(asnReader.getObjectAt(2));
    }

    public ProtocolRecord(int flags, AsnDate asnDate) {
        // Records built in code always get version 0.
        this.version = new AsnLong(0L);
        this.flags = flags;
        this.extra = asnDate;
    }
}
