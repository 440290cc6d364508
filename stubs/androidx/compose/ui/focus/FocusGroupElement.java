// Stand-in for androidx.compose.ui.focus focusGroup/focusRestorer elements: a group whose focused child is remembered and given focus again when focus re-enters it (else the fallback requester).
package androidx.compose.ui.focus;

public final class FocusGroupElement extends unnamed.ModifierElement {
    /** The fallback requester of focusRestorer; null for a plain focusGroup (which does not restore). */
    public final unnamed.FocusTarget fallback;

    public FocusGroupElement(unnamed.FocusTarget fallback) {
        this.fallback = fallback;
    }

    public boolean restores() {
        return fallback != null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FocusGroupElement && ((FocusGroupElement) other).fallback == fallback;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(fallback);
    }
}
