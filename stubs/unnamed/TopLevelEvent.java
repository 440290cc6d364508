// Stand-in for androidx.compose.ui.focus.FocusStateImpl: whether a focus target holds focus.
package unnamed;

public enum TopLevelEvent {
    Active,
    ActiveParent,
    Captured,
    Inactive;

    public boolean isFocused() {
        return this == Active || this == Captured;
    }
}
