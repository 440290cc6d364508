// Stand-in for androidx.compose.ui.focus.FocusRestorerNode as its enter/exit lambdas (FocusSearchLambda) read it: the held pin (lease) of the child that had focus, the fallback requester (focusState: iI.b Default, iI.c Cancel, else requested), and its self link `node`.
package unnamed;

public class FocusOwnerNode extends BaseListener {
    /** The pinned handle of the focused child kept while focus is away; null when none. */
    public FocusLease lease;
    /** The fallback requester (FocusRequester.Default when none was given). */
    public iI focusState;

    public FocusOwnerNode(iI fallback) {
        this.focusState = fallback;
        this.kindSet |= 1024;
    }
}
