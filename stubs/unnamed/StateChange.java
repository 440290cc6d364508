// Stand-in for androidx.compose.ui.focus.FocusState (one of its names): the state onFocusChanged hands over; isActive is isFocused.
package unnamed;

public interface StateChange {
    boolean isActive();
}
