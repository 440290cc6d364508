// Stand-in for org.bouncycastle.asn1.ASN1EncodableVector (the elements a sequence is built from).
package unnamed;

import java.util.ArrayList;

public class AsnVector {
    private final ArrayList<Asn1Encodable> elements;

    public AsnVector(int initialCapacity) {
        this.elements = new ArrayList<>(initialCapacity);
    }

    /** The flag is the merged-constructor marker the callers pass (false); it changes nothing. */
    public AsnVector(int initialCapacity, boolean merged) {
        this(initialCapacity);
    }

    public void add(Asn1Encodable element) {
        if (element == null) {
            throw new NullPointerException("'element' cannot be null");
        }
        elements.add(element);
    }

    public int size() {
        return elements.size();
    }

    public Asn1Encodable get(int index) {
        return elements.get(index);
    }

    /** ASN1EncodableVector.EMPTY_ELEMENTS: the shared empty element array. */
    public static final AsnElement[] EMPTY_ELEMENTS = new AsnElement[0];

    /** copyElements: the elements in order, in a new array (the shared empty one when there are none). */
    public AsnElement[] toArray() {
        if (elements.isEmpty()) {
            return EMPTY_ELEMENTS;
        }
        return elements.toArray(new AsnElement[0]);
    }
}
