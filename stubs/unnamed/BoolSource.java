// Stand-in for androidx.compose.ui.focus.FocusState under another name: isFocused read as isFocused/isActive/isEnabled/getValue.
package unnamed;

public interface BoolSource extends StateChange {
    boolean isFocused();

    boolean isEnabled();

    boolean getValue();
}
