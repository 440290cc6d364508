// Stand-in for androidx.compose.ui.focus.FocusEventModifierNode under its obfuscated name: the node is told of each focus state (H, onFocusEvent).
package unnamed;

public interface gI {
    void H(dI focusState);
}
