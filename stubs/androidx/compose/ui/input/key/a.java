// Stand-in for androidx.compose.ui.input.key.KeyInputModifierKt (obfuscated name): Modifier.onKeyEvent (a) and Modifier.onPreviewKeyEvent (b).
package androidx.compose.ui.input.key;

import unnamed.ModifierChain;
import unnamed.NJ;
import unnamed.UiModifier;
import unnamed.Vf0;

public final class a {
    private a() {
    }

    /** onKeyEvent: the handler hears the focused node's key events on their way back up to the root. */
    public static UiModifier a(Vf0 modifier, NJ onKeyEvent) {
        return ModifierChain.then(modifier, new KeyInputElement(onKeyEvent, false));
    }

    /** onPreviewKeyEvent: the handler hears them first, on their way down from the root. */
    public static UiModifier b(Vf0 modifier, NJ onPreviewKeyEvent) {
        return ModifierChain.then(modifier, new KeyInputElement(onPreviewKeyEvent, true));
    }

    /** onPreviewKeyEvent with its handler typed as the plain one-argument function. */
    public static UiModifier b(Vf0 modifier, unnamed.Function1 onPreviewKeyEvent) {
        return b(modifier, onPreviewKeyEvent instanceof NJ ? (NJ) onPreviewKeyEvent : new NJ() {
            @Override
            public Object invoke(Object event) {
                return onPreviewKeyEvent.invoke(event);
            }
        });
    }
}
