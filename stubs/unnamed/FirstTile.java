// Stand-in for androidx.compose.ui.focus.FocusRequester under another name (a kind of FocusHandle): requestFocus called as isCancelled or refresh.
package unnamed;

public class FirstTile extends FocusHandle {
    public static boolean isCancelled(FirstTile requester) {
        return requester.requestFocus();
    }

    /** requestFocus under the name a delayed refresh calls it by. */
    public boolean refresh() {
        return requestFocus();
    }

    /** FocusRequester's focus search with its onFound action (the retry loop's attempt): requestFocus on the attached node; throws while not attached. */
    public Object attempt(Transform2 onFound) {
        return requestFocus();
    }
}
