// Stand-in for androidx.compose.ui.focus.FocusRequester under another name (a kind of FocusHandle): requestFocus called as isCancelled.
package unnamed;

public class FirstTile extends FocusHandle {
    public static boolean isCancelled(FirstTile requester) {
        return requester.requestFocus();
    }
}
