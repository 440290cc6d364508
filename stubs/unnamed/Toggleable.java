// Stand-in for androidx.compose.ui.focus.FocusState under the name the onFocusChanged callbacks take (FocusStateImpl is one).
package unnamed;

public interface Toggleable {
}
