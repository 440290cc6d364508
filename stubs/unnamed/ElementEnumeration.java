// Stand-in for org.bouncycastle.asn1.ASN1Sequence's getObjects enumeration (the sequence's elements in order).
package unnamed;

import java.util.Enumeration;
import java.util.NoSuchElementException;

public final class ElementEnumeration implements Enumeration {
    private final AsnReader sequence;
    private int index;

    public ElementEnumeration(AsnReader sequence) {
        this.sequence = sequence;
    }

    @Override
    public boolean hasMoreElements() {
        return index < sequence.size();
    }

    @Override
    public Object nextElement() {
        if (index >= sequence.size()) {
            throw new NoSuchElementException();
        }
        return sequence.elementAt(index++);
    }
}
