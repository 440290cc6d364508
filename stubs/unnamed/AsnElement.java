// Stand-in for org.bouncycastle.asn1.ASN1Encodable as the set and sequence classes hold it (toParsedValue/toPrimitive are toASN1Primitive); every Asn1Encodable is one.
package unnamed;

public interface AsnElement {
    ParsedValue toAsn1Object();

    default ParsedValue toParsedValue() {
        return toAsn1Object();
    }

    default ParsedValue toPrimitive() {
        return toAsn1Object();
    }
}
