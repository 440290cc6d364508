// Stand-in for org.bouncycastle.asn1.ASN1Encodable (an object that gives its ASN.1 primitive).
package unnamed;

public interface Asn1Encodable extends AsnElement {
    ParsedValue toAsn1Object();
}
