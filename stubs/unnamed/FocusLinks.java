// Stand-in for androidx.compose.ui.focus.FocusProperties (the receiver of Modifier.focusProperties): the requesters focus moves to next and previous.
package unnamed;

public final class FocusLinks {
    public FocusRequester next;
    public FocusRequester previous;

    public void setNext(FocusRequester requester) {
        this.next = requester;
    }

    public void setPrevious(FocusRequester requester) {
        this.previous = requester;
    }
}
