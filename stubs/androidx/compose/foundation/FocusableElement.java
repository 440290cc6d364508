// Stand-in for androidx.compose.foundation.FocusableElement (Modifier.focusable): makes its node a focus target, telling the interaction source.
package androidx.compose.foundation;

public final class FocusableElement extends unnamed.ModifierElement {
    public final unnamed.Gh0 interactionSource;

    public FocusableElement(unnamed.Gh0 interactionSource) {
        this.interactionSource = interactionSource;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FocusableElement && ((FocusableElement) other).interactionSource == interactionSource;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(interactionSource);
    }
}
