// Stand-in for androidx.compose.foundation.BackgroundKt under its own name: Modifier.background with a colour or a brush (its obfuscated name, a, is the app's own class).
package androidx.compose.foundation;

import unnamed.ModifierChain;
import unnamed.UiModifier;
import unnamed.Vf0;

public final class BackgroundKt {
    private BackgroundKt() {
    }

    /** background(color, shape). */
    public static UiModifier background(Vf0 modifier, long color, Object shape) {
        return ModifierChain.then(modifier, new BackgroundElement(color, null, shape));
    }

    /** background(brush, shape) with defaults: bit 2 of mask gives the rectangle. */
    public static UiModifier background$default(Vf0 modifier, Object brush, Object shape, int mask) {
        return ModifierChain.then(modifier, new BackgroundElement(unnamed.Color2.Unspecified, brush, (mask & 2) != 0 ? null : shape));
    }
}
