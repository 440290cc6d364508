// Stand-in for androidx.compose.ui.focus.FocusManager as FocusRequesterState holds it (no member is called through this name).
package unnamed;

public interface FocusHost {
}
