// Stand-in for androidx.compose.ui.focus.FocusStateImpl: the four focus states of a focus target, passed as every FocusState name.
package unnamed;

public enum FocusStateImpl implements BoolSource, FocusStateValue, ToggleableImpl, dI {
    Active, ActiveParent, Captured, Inactive;

    @Override
    public boolean isFocused() {
        return this == Active || this == Captured;
    }

    public boolean getHasFocus() {
        return this != Inactive;
    }

    public boolean isCaptured() {
        return this == Captured;
    }

    @Override
    public boolean isActive() {
        return isFocused();
    }

    @Override
    public boolean isEnabled() {
        return isFocused();
    }

    @Override
    public boolean getValue() {
        return isFocused();
    }

    /** FocusState.isFocused under the name ToggleableImpl gives it. */
    @Override
    public boolean isOn() {
        return isFocused();
    }
}
