// Stand-in for the OCTET STRING a sequence of octet-string parts flattens to (org.bouncycastle.asn1.ASN1Sequence.toASN1OctetString's DEROctetString).
package unnamed;

public class AsnSet extends ByteSource2 {
    public AsnSet(byte[] octets) {
        super(octets, 0);
    }
}
