// Stand-in for androidx.compose.ui.focus.FocusChangedModifierKt under another obfuscated name: a is Modifier.onFocusChanged.
package unnamed;

public final class FI0 {
    private FI0() {
    }

    /** Modifier.onFocusChanged(callback). */
    public static UiModifier a(Vf0 modifier, NJ onFocusChanged) {
        return androidx.compose.ui.focus.a.e(modifier, onFocusChanged);
    }
}
