// Stand-in for RecomposeScopeImpl's set of state objects read by a scope (the type of its pending field): androidx.collection's MutableObjectIntMap of each instance and the token it was read under, in scatter-map layout (eight control bytes a metadata word; a byte below 128 marks a full slot).
package unnamed;

import java.util.Arrays;

public final class DependencySet {
    private static final long EMPTY_GROUP = 0x8080808080808080L;
    private static final long DELETED = 0xFEL;

    /** Capacity 7: one group of seven slots, its sentinel and the cloned group. */
    public final long[] metadata = new long[2];
    public final Object[] keys = new Object[7];
    public final int[] values = new int[7];

    public DependencySet() {
        Arrays.fill(metadata, EMPTY_GROUP);
    }

    /** removeValueAt(index): the slot's control byte becomes DELETED and its key is dropped. */
    public void removeValueAt(int index) {
        int word = index >> 3;
        int shift = (index & 7) << 3;
        metadata[word] = (metadata[word] & ~(0xFFL << shift)) | (DELETED << shift);
        keys[index] = null;
    }
}
