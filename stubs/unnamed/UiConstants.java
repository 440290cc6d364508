// Stand-in for androidx.compose.ui.Alignment.Companion's vertical alignments under another name (Z3's Md values); also SnapshotMutationPolicy's neverEqualPolicy (an instance: every write counts as a change).
package unnamed;

public final class UiConstants implements vM0 {
    private UiConstants() {
    }

    /** Alignment.Bottom. */
    public static final VerticalAlignment verticalEnd = Z3.w;
    /** Alignment.CenterVertically. */
    public static final VerticalAlignment verticalCenter = Z3.v;

    /** neverEqualPolicy(): no write is equivalent to the value before it. */
    public static final UiConstants neverEqualPolicy = new UiConstants();

    @Override
    public boolean equivalent(Object a, Object b) {
        return false;
    }
}
