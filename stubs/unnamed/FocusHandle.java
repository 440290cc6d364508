// Stand-in for androidx.compose.ui.focus.FocusRequester under another name (a kind of FocusTarget): requestFocus called as cancel/requestFocus.
package unnamed;

public class FocusHandle extends FocusTarget {
    public static final FocusTarget Cancel = FocusTarget.cancelTarget;

    public static boolean requestFocus(FocusHandle requester) {
        return requester.requestFocus();
    }

    public static boolean cancel(FocusHandle requester) {
        return requester.requestFocus();
    }
}
