// Stand-in for androidx.compose.ui.focus.FocusRequester under another name (a kind of FocusTarget): requestFocus called as cancel/requestFocus on FocusRequester.
package unnamed;

public class FocusHandle extends FocusTarget {
    public static final FocusTarget Cancel = FocusTarget.cancelTarget;

    public static boolean requestFocus(FocusRequester requester) {
        return requester.requestFocus();
    }

    public static boolean cancel(FocusRequester requester) {
        return requester.requestFocus();
    }
}
