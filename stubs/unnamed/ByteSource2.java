// Stand-in for org.bouncycastle.asn1.DEROctetString (an OCTET STRING written in DER).
package unnamed;

public class ByteSource2 extends OctetString {
    /** The int is the merged-constructor marker the callers pass (0); it changes nothing. */
    public ByteSource2(byte[] octets, int merged) {
        super(octets);
    }
}
