// Stand-in for androidx.compose.ui.focus.FocusTargetNode as the focus lambdas call it: requestFocus(direction) as atIndex.
package unnamed;

public interface CoroutineScope2 {
    /** requestFocus(focusDirection): moves focus to this target; true when it took focus. */
    Boolean atIndex(int direction);

    /** focusState: whether this target holds focus now. */
    TopLevelEvent current();
}
