// Stand-in for org.bouncycastle.asn1.ASN1InputStream(byte[]) (reads the objects of an encoding; AsnStream does the reading).
package unnamed;

public class AsnInputStream extends AsnStream {
    public AsnInputStream(byte[] data) {
        super(new java.io.ByteArrayInputStream(data), data.length, false);
    }
}
