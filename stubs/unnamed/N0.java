// Stand-in for kotlin's unsigned-array iterators, one class by kind (4: UIntArray's int[] as boxed UInt CZ0; 6: UShortArray's short[] as UnsignedShort).
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class N0 implements Iterator, iW {
    public final int kind;
    private final int[] ints;
    private final short[] shorts;
    private int index;

    /**
     * The kind argument is only stored: the element type comes from which constructor filled the
     * array, not from kind, whereas Kotlin has a separate iterator class for each unsigned array
     * type.
     */
    public N0(int kind, int[] array) {
        this.kind = kind;
        this.ints = array;
        this.shorts = null;
    }

    public N0(int kind, short[] array) {
        this.kind = kind;
        this.ints = null;
        this.shorts = array;
    }

    private int length() {
        return ints != null ? ints.length : shorts.length;
    }

    @Override
    public boolean hasNext() {
        return index < length();
    }

    @Override
    public Object next() {
        if (index >= length()) {
            throw new NoSuchElementException(String.valueOf(index));
        }
        int at = index++;
        return ints != null ? (Object) new CZ0(ints[at]) : new UnsignedShort(shorts[at]);
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
