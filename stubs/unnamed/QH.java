// Stand-in for androidx.compose.ui.focus.FocusEventModifierNode under its obfuscated name: told of each focus state change (K).
package unnamed;

public interface QH {
    void K(BoolSource focusState);
}
