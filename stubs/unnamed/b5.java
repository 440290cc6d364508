// Stand-in for androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat (obfuscated name) as an embedded view's delegate reads it: whether the host hides embedded views from accessibility (u), the traversal-before and traversal-after neighbours by semantics id (E, F: -1 when none) and the extra-data keys they are reported under (G, H).
package unnamed;

import android.util.SparseIntArray;

public final class b5 {
    public final IdMap E = new IdMap();
    public final IdMap F = new IdMap();
    public final String G = "android.view.accessibility.extra.EXTRA_DATA_TEST_TRAVERSALBEFORE_VAL";
    public final String H = "android.view.accessibility.extra.EXTRA_DATA_TEST_TRAVERSALAFTER_VAL";
    /** Set while embedded views are hidden from accessibility services. */
    public boolean hidesEmbeddedViews;

    public boolean u() {
        return hidesEmbeddedViews;
    }

    /** A semantics id to a neighbour's id; d gives -1 where none is set. */
    public static final class IdMap {
        private final SparseIntArray ids = new SparseIntArray();

        public void put(int id, int neighbour) {
            ids.put(id, neighbour);
        }

        public int d(int id) {
            return ids.get(id, -1);
        }
    }
}
