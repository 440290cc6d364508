// Stand-in for androidx.compose.ui.focus.FocusState under another obfuscated name: the state a focus-event node is handed (FocusStateImpl is one).
package unnamed;

public interface dI {
}
