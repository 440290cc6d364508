// Stand-in for androidx.compose.ui.focus.FocusProperties (the receiver of Modifier.focusProperties): the requesters focus moves to next and previous; also FocusProperties by role (primary, secondary, target).
package unnamed;

public final class FocusLinks implements FocusProperties {
    public FocusRequester next;
    public FocusRequester previous;
    /** Where focus goes when it leaves the node (exit). */
    public FocusTarget exit;

    public void setNext(FocusRequester requester) {
        this.next = requester;
    }

    public void setPrevious(FocusRequester requester) {
        this.previous = requester;
    }

    public FocusRequester primary;
    public FocusRequester secondary;
    public FocusRequester target;

    @Override
    public void setPrimary(FocusRequester requester) {
        this.primary = requester;
    }

    @Override
    public void setSecondary(FocusRequester requester) {
        this.secondary = requester;
    }

    @Override
    public void setTarget(FocusRequester requester) {
        this.target = requester;
    }
}
