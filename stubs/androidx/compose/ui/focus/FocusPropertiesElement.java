// Stand-in for androidx.compose.ui.focus.FocusPropertiesElement: Modifier.focusProperties, its scope lambda kept on the node for the focus owner.
package androidx.compose.ui.focus;

public final class FocusPropertiesElement extends unnamed.ModifierElement {
    public final unnamed.NJ scope;

    public FocusPropertiesElement(unnamed.NJ scope) {
        this.scope = scope;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FocusPropertiesElement && ((FocusPropertiesElement) other).scope.equals(scope);
    }

    @Override
    public int hashCode() {
        return scope.hashCode();
    }
}
