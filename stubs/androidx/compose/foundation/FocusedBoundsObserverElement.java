// Stand-in for androidx.compose.foundation.FocusedBoundsObserverElement (Modifier.onFocusedBoundsChanged): the callback told the focused child's coordinates.
package androidx.compose.foundation;

public final class FocusedBoundsObserverElement extends unnamed.ModifierElement {
    public final unnamed.FocusChangeListener onPositioned;

    public FocusedBoundsObserverElement(unnamed.FocusChangeListener onPositioned) {
        this.onPositioned = onPositioned;
    }
}
