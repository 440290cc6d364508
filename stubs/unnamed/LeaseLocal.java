// Stand-in for androidx.compose.ui.layout.LocalPinnableContainer: the composition local holding the FocusLease of the place a node sits in (null where nothing provides one).
package unnamed;

public final class LeaseLocal {
    private LeaseLocal() {
    }

    public static final CompositionLocal KEY = new CompositionLocal(null) {
    };
}
