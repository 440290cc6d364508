// Stand-in for androidx.compose.ui.focus.FocusState under another name (the previous/current pair a focus node compares).
package unnamed;

public interface FocusStateValue {
}
