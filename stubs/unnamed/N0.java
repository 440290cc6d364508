// Stand-in for kotlin's UIntArray iterator (kind 4: the int[] storage read as boxed UInt values).
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class N0 implements Iterator, iW {
    public final int kind;
    private final int[] array;
    private int index;

    public N0(int kind, int[] array) {
        this.kind = kind;
        this.array = array;
    }

    @Override
    public boolean hasNext() {
        return index < array.length;
    }

    @Override
    public Object next() {
        if (index >= array.length) {
            throw new NoSuchElementException(String.valueOf(index));
        }
        return new CZ0(array[index++]);
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
