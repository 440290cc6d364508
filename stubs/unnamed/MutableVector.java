// Stand-in for androidx.compose.runtime.collection.MutableVector under its obfuscated members: k the backing array, m the size, b add, j remove.
package unnamed;

import java.util.Arrays;

public class MutableVector {
    public Object[] k;
    public int m;

    public MutableVector(Object[] initial) {
        this.k = initial;
    }

    /** add: appends element, growing the array as needed. */
    public boolean b(Object element) {
        if (m == k.length) {
            k = Arrays.copyOf(k, Math.max(m * 2, 16));
        }
        k[m++] = element;
        return true;
    }

    /** remove: drops the first occurrence of element (by equals), shifting later items down. */
    public boolean j(Object element) {
        for (int i = 0; i < m; i++) {
            if (java.util.Objects.equals(k[i], element)) {
                System.arraycopy(k, i + 1, k, i, m - i - 1);
                m--;
                k[m] = null;
                return true;
            }
        }
        return false;
    }

    /** add(element) under MutableVector's readable name. */
    public boolean add(Object element) {
        return b(element);
    }
}
