// Stand-in for androidx.compose.ui.focus.FocusStateImpl as the onFocusChanged callbacks read it: isOn is isFocused.
package unnamed;

public interface ToggleableImpl extends Toggleable {
    boolean isOn();
}
