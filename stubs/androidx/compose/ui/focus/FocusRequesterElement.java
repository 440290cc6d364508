// Stand-in for androidx.compose.ui.focus.FocusRequesterElement: Modifier.focusRequester, which ties a requester to the node it sits on (and makes that node a focus target).
package androidx.compose.ui.focus;

public final class FocusRequesterElement extends unnamed.ModifierElement {
    public final unnamed.FocusTarget requester;

    public FocusRequesterElement(unnamed.FocusTarget requester) {
        this.requester = requester;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FocusRequesterElement && ((FocusRequesterElement) other).requester == requester;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(requester);
    }
}
