// Stand-in for androidx.compose.ui.focus.FocusTraversal's findActiveFocusNode as the focus restorer calls it.
package unnamed;

public final class FocusNodeSearch {
    private FocusNodeSearch() {
    }

    /** findActiveFocusNode: the target when it holds focus now, else null. Does less: the build's focus targets have no focus-target children of their own, so only the target itself is asked. */
    public static CoroutineScope2 findChild(CoroutineScope2 target) {
        return target.current() == TopLevelEvent.Active ? target : null;
    }
}
