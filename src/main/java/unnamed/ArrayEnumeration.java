/*
 * Enumerates owner.entries in index order, returning one Asn1Encodable per nextElement call.
 */
package unnamed;

import java.util.Enumeration;
import java.util.NoSuchElementException;

public final class ArrayEnumeration implements Enumeration {
    /**
     * Index of the next element to return; it starts at 0 and only ever grows by one.
     */
    public int position;
    public final AsnReader owner;

    public ArrayEnumeration(AsnReader owner) {
        this.owner = owner;
        this.position = 0;
    }

    @Override // java.util.Enumeration
    public final boolean hasMoreElements() {
        return this.position < this.owner.entries.length;
    }

    @Override // java.util.Enumeration
    public final Object nextElement() {
        int i = this.position;
        Asn1Encodable[] entries = this.owner.entries;
        // Reads owner.entries fresh on every call. Moving past the end throws
        // NoSuchElementException instead of returning null, as the Enumeration contract requires.
        if (i < entries.length) {
            this.position = i + 1;
            return entries[i];
        }
        throw new NoSuchElementException();
    }
}
