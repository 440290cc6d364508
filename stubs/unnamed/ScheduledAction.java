// Stand-in for androidx.compose.ui.focus.FocusRequester under another name (a kind of FirstTile): requestFocus called as ScheduledAction.trigger, after an 80 or 120 ms wait.
package unnamed;

public class ScheduledAction extends FirstTile {
    public static boolean trigger(ScheduledAction requester) {
        return requester.requestFocus();
    }
}
