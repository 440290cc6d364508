// Stand-in for androidx.compose.ui.focus.FocusRequester under another name (a kind of FirstTile): requestFocus called as PendingAction.trigger, after the 80 ms wait DelayedTask also makes.
package unnamed;

public class PendingAction extends FirstTile {
    public static boolean trigger(PendingAction requester) {
        return requester.requestFocus();
    }
}
