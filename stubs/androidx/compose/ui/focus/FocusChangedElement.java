// Stand-in for androidx.compose.ui.focus.FocusChangedElement: Modifier.onFocusChanged, told the node's FocusStateImpl whenever it changes.
package androidx.compose.ui.focus;

/**
 * Holds one onFocusChanged callback; two elements are equal, with matching hash codes, when their
 * callbacks are equal.
 */
public final class FocusChangedElement extends unnamed.ModifierElement {
    public final unnamed.NJ onFocusChanged;

    public FocusChangedElement(unnamed.NJ onFocusChanged) {
        this.onFocusChanged = onFocusChanged;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FocusChangedElement && ((FocusChangedElement) other).onFocusChanged.equals(onFocusChanged);
    }

    @Override
    public int hashCode() {
        return onFocusChanged.hashCode();
    }
}
