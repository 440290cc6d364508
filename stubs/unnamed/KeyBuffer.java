// Stand-in for androidx.collection's MutableObjectIntMap as a grid's key buffer: each item key with the first index it was handed out for.
package unnamed;

import java.util.HashMap;

public final class KeyBuffer extends HashMap<Object, Integer> {
    public KeyBuffer(int initialCapacity) {
        super(initialCapacity);
    }

    /** The index {@code key} was first handed out for, recording {@code index} when it is new. */
    public int firstIndexOf(Object key, int index) {
        Integer first = putIfAbsent(key, index);
        return first == null ? index : first;
    }
}
