/*
 * Holds a key byte array and an IV byte array, reads them from an ASN.1 sequence of two octet
 * strings, and writes them back as a tagged two-element vector.
 */
package unnamed;

public final class ByteArrayPair extends AbstractKeyEncodable {
    public byte[] keyBytes;
    public byte[] ivBytes;

    public static ByteArrayPair parse(ParsedValue source) {
        if (source == null) {
            return null;
        }
        AsnReader reader = AsnReader.getInstance(source);
        ByteArrayPair pair = new ByteArrayPair();
        // Element 0 supplies the key and element 1 the IV. Both octet arrays are copied, so the
        // pair does not share arrays with the parsed source.
        pair.keyBytes = ArrayHashing.copy(OctetString.getInstance(reader.getObjectAt(0)).octets);
        pair.ivBytes = ArrayHashing.copy(OctetString.getInstance(reader.getObjectAt(1)).octets);
        return pair;
    }

    @Override
    public final ParsedValue toAsn1Object() {
        AsnVector vector = new AsnVector(0, false);
        vector.add(new ByteSource2(this.keyBytes, 0));
        vector.add(new ByteSource2(this.ivBytes, 0));
        TaggedObject tagged = new TaggedObject(vector, false);
        tagged.encodedLength = -1;
        return tagged;
    }
}
