// Stand-in for androidx.compose.ui.focus.FocusRequester under another name (a kind of FirstTile): a list item's requester, requestFocus called as request.
package unnamed;

public class ItemFocus extends FirstTile {
    public boolean request() {
        return requestFocus();
    }
}
