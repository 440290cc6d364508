// Stand-in for androidx.compose.ui.node.LayoutNode.Companion's ZComparator under an obfuscated name (d0): nodes by place order (no z-index is kept here); nulls last.
package unnamed;

import java.util.Comparator;

public final class mY {
    public static final Comparator<LayoutNode> d0 = (a, b) -> {
        if (a == null || b == null) {
            return a == b ? 0 : a == null ? 1 : -1;
        }
        return Integer.compare(a.placeOrder(), b.placeOrder());
    };

    private mY() {
    }
}
