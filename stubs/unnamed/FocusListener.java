// Stand-in for a focusable node's focus-change callback (onFocusChange(isFocused)).
package unnamed;

public interface FocusListener {
    void onFocusChanged(boolean focused);
}
