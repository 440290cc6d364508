// Stand-in for org.bouncycastle.asn1.ASN1UniversalType: the Java class of an ASN.1 universal type and its tag number.
package unnamed;

public class TagType {
    public final Class javaClass;
    public final int tagNumber;

    public TagType(Class javaClass, int tagNumber) {
        this.javaClass = javaClass;
        this.tagNumber = tagNumber;
    }
}
