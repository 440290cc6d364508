/*
 * Holds an ASN.1 SET of elements in the order they were given and, on demand, a copy sorted by
 * each element's encoded bytes. unwrap builds that sorted copy once, caches it and wraps it in a
 * CanonicalSet, while normalize wraps both arrays in an ArraySequence. Equality compares the
 * sorted forms, so insertion order does not matter, and hashCode sums element hashes for the same
 * reason. A null sortedElements means the sort is still pending; the constructors leave it null
 * only for two or more elements not marked as sorted.
 */
package unnamed;

import java.io.IOException;
import java.util.Iterator;

public abstract class EncodedSet extends ParsedValue implements Iterable
{
    public static final TagType TYPE;
    /**
     * Elements in insertion order; toString, iterator and hashCode use this array.
     */
    public final AsnElement[] elements;
    /**
     * The sorted view, or null until unwrap first sorts. Arrays of length 0 or 1 serve as their
     * own sorted view.
     */
    public AsnElement[] sortedElements;
    
    public EncodedSet() {
        this.elements = AsnVector.EMPTY_ELEMENTS;
        this.sortedElements = this.elements;
    }
    
    /**
     * Each call encodes the element again. An IOException becomes an IllegalArgumentException, so
     * unwrap fails with that if any element cannot be encoded.
     */
    public static byte[] encode(final AsnElement element) {
        try {
            return element.toParsedValue().getEncoded();
        }
        catch (final IOException ex) {
            throw new IllegalArgumentException("cannot encode object added to SET");
        }
    }
    
    /**
     * Compares two non-empty encodings in three steps: first the first bytes with bit 0x20
     * cleared, then bytes 1 to last-1 as unsigned values, then the last common byte with <=. Equal
     * arrays give true. For 04 01 02 against 04 01 03, the first bytes and byte 1 match and 02 <=
     * 03, so the result is true; a byte 0x80 counts as 128, above 0x7F.
     */
    public static boolean isLessOrEqual(final byte[] array, final byte[] array2) {
        final int tag = array[0] & 0xDF;
        final int tag2 = array2[0] & 0xDF;
        if (tag != tag2) {
            return tag < tag2;
        }
        // Only the shorter length counts, so an array that is a prefix of the other compares
        // less-or-equal in both directions. If either array has length 1, last is 0 and the full
        // first byte, bit 0x20 included, decides.
        final int last = Math.min(array.length, array2.length) - 1;
        for (int i = 1; i < last; ++i) {
            final byte b = array[i];
            final byte b2 = array2[i];
            if (b != b2) {
                return (b & 0xFF) < (b2 & 0xFF);
            }
        }
        return (array[last] & 0xFF) <= (array2[last] & 0xFF);
    }
    
    @Override
    public final int hashCode() {
        final AsnElement[] elements = this.elements;
        int index;
        int hash;
        // Starts at length + 1 and adds each element's hash, letting int overflow wrap. Addition
        // ignores order, so the same elements in any order hash alike; an empty set hashes to 1.
        for (index = elements.length, hash = index + 1; --index >= 0; hash += elements[index].toParsedValue().hashCode()) {}
        return hash;
    }
    
    @Override
    public final boolean valueEquals(final ParsedValue parsedValue) {
        if (parsedValue instanceof EncodedSet) {
            final EncodedSet set = (EncodedSet)parsedValue;
            final int length = this.elements.length;
            if (set.elements.length == length) {
                // Both sides are compared in sorted form, so two sets holding the same elements in
                // different insertion orders are equal.
                final EncodedSet set2 = (CanonicalSet)this.unwrap();
                final EncodedSet set3 = (CanonicalSet)set.unwrap();
                for (int i = 0; i < length; ++i) {
                    final ParsedValue first = set2.elements[i].toParsedValue();
                    final ParsedValue second = set3.elements[i].toParsedValue();
                    if (first != second && !first.valueEquals(second)) {
                        return false;
                    }
                }
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final Iterator iterator() {
        final AsnElement[] elements = this.elements;
        AsnElement[] array;
        if (elements.length < 1) {
            array = AsnVector.EMPTY_ELEMENTS;
        }
        else {
            // The iterator walks a clone of the insertion-order array.
            array = (AsnElement[])elements.clone();
        }
        return new ArrayIterator(array);
    }
    
    @Override
    public final boolean isNull() {
        return true;
    }
    
    @Override
    public ParsedValue unwrap() {
        // Sorting happens at most once per instance; later calls reuse the cached array and only
        // build a new CanonicalSet.
        if (this.sortedElements == null) {
            // The sort works on a clone, so elements keeps its insertion order.
            final AsnElement[] sortedElements = (AsnElement[])this.elements.clone();
            this.sortedElements = sortedElements;
            final int length = sortedElements.length;
            int i = 2;
            if (length >= 2) {
                // prev and last hold the two greatest elements seen so far, in order
                AsnElement prev = sortedElements[0];
                AsnElement last = sortedElements[1];
                byte[] prevBytes = encode(prev);
                byte[] lastBytes = encode(last);
                if (isLessOrEqual(lastBytes, prevBytes)) {
                    final AsnElement swap = last;
                    last = prev;
                    prev = swap;
                    final byte[] swapBytes = lastBytes;
                    lastBytes = prevBytes;
                    prevBytes = swapBytes;
                }
                // This is an insertion sort. sortedElements[0 .. i-3] is the placed prefix, and
                // prev and last are the next two in order, kept outside the array. For A = 04 01
                // 09, B = 02 01 07 and C = 04 01 03, the first step swaps to prev B, last A; C is
                // below A but not below B, so B goes to slot 0 and C becomes prev, giving B, C, A.
                for (; i < length; ++i) {
                    final AsnElement current = sortedElements[i];
                    final byte[] currentBytes = encode(current);
                    if (isLessOrEqual(lastBytes, currentBytes)) {
                        sortedElements[i - 2] = prev;
                        prev = last;
                        prevBytes = lastBytes;
                        last = current;
                        lastBytes = currentBytes;
                    }
                    else {
                        if (!isLessOrEqual(prevBytes, currentBytes)) {
                            // insert into the already placed prefix
                            int index = i - 1;
                            int slot;
                            while (true) {
                                slot = index - 1;
                                if (slot <= 0) {
                                    break;
                                }
                                index -= 2;
                                final AsnElement candidate = sortedElements[index];
                                if (isLessOrEqual(encode(candidate), currentBytes)) {
                                    break;
                                }
                                sortedElements[slot] = candidate;
                                index = slot;
                            }
                            sortedElements[slot] = current;
                            continue;
                        }
                        sortedElements[i - 2] = prev;
                        prev = current;
                        prevBytes = currentBytes;
                    }
                }
                // The two held elements fill the last two slots.
                sortedElements[length - 2] = prev;
                sortedElements[length - 1] = last;
            }
        }
        final CanonicalSet set = new CanonicalSet(true, this.sortedElements);
        set.cachedLength = -1;
        return set;
    }
    
    @Override
    public ParsedValue normalize() {
        final ArraySequence array = new ArraySequence(this.elements, this.sortedElements);
        array.cachedLength = -1;
        return array;
    }
    
    @Override
    public final String toString() {
        final AsnElement[] elements = this.elements;
        final int length = elements.length;
        // An empty set prints [], any other set prints [a, b, c] in insertion order.
        if (length == 0) {
            return "[]";
        }
        int index = 0;
        final StringBuffer sb = new StringBuffer();
        sb.append('[');
        while (true) {
            sb.append(this.elements[index]);
            if (++index >= length) {
                break;
            }
            sb.append(',');
            sb.append(' ');
        }
        sb.append(']');
        return sb.toString();
    }
    
    public EncodedSet(final AsnVector asnVector) {
        if (asnVector != null) {
            final AsnElement[] elements = asnVector.toArray();
            this.elements = elements;
            AsnElement[] sortedElements = null;
            final int length = elements.length;
            if (length < 2) {
                sortedElements = elements;
            }
            this.sortedElements = sortedElements;
            return;
        }
        throw new NullPointerException("'elementVector' cannot be null");
    }
    
    public EncodedSet(final boolean sorted, final AsnElement[] elements) {
        this.elements = elements;
        AsnElement[] sortedElements;
        // With sorted true, the array is used as its own sorted view and its order is not checked.
        if (sorted) {
            sortedElements = elements;
        }
        else {
            sortedElements = null;
            if (elements.length < 2) {
                sortedElements = elements;
            }
        }
        this.sortedElements = sortedElements;
    }
    
    public EncodedSet(final AsnElement[] elements, final AsnElement[] sortedElements) {
        this.elements = elements;
        this.sortedElements = sortedElements;
    }
    
    static {
        TYPE = new TagType(EncodedSet.class, 6);
    }
}
