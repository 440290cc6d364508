/*
 * Walks objects read one at a time from stream, keeping one read ahead in nextObject; nextElement
 * hands that object out and reads the one after it.
 */
package unnamed;

import java.io.IOException;
import java.util.Enumeration;
import java.util.NoSuchElementException;

public final class Asn1SequenceEnumeration implements Enumeration {
    public s stream;
    public C nextObject;

    public final C readNext() {
        try {
            return stream.h();
        } catch (IOException e) {
            throw new B("malformed ASN.1: " + e, e, 0);
        }
    }

    @Override
    public final boolean hasMoreElements() {
        return this.nextObject != null;
    }

    @Override
    public final Object nextElement() {
        C nextObject = this.nextObject;
        if (nextObject == null) {
            throw new NoSuchElementException();
        }
        // A null read ends the walk, since hasMoreElements checks only this field.
        this.nextObject = readNext();
        return nextObject;
    }
}
