// Stand-in for androidx.compose.ui.focus.FocusRequesterModifierKt under its own name: Modifier.focusRequester (the same work as its obfuscated name, a.b).
package androidx.compose.ui.focus;

import unnamed.FocusTarget;
import unnamed.UiModifier;
import unnamed.Vf0;

public final class FocusRequesterModifierKt {
    private FocusRequesterModifierKt() {
    }

    public static UiModifier focusRequester(Vf0 modifier, FocusTarget requester) {
        return a.b(modifier, requester);
    }
}
