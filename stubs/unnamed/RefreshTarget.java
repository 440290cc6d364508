// Stand-in for androidx.compose.ui.focus.FocusRequester under another name (a kind of FirstTile): requestFocus called as RefreshTarget.isCancelled, after the same 80 ms wait as DelayedTask.
package unnamed;

public class RefreshTarget extends FirstTile {
    public static boolean isCancelled(RefreshTarget requester) {
        return requester.requestFocus();
    }
}
