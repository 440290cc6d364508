// Stand-in for androidx.compose.foundation.BackgroundKt under its own name: Modifier.background with a colour or a brush (the same work as its obfuscated name, a).
package androidx.compose.foundation;

import unnamed.UiModifier;
import unnamed.Vf0;

public final class BackgroundKt {
    private BackgroundKt() {
    }

    /** background(color, shape). */
    public static UiModifier background(Vf0 modifier, long color, Object shape) {
        return a.b(modifier, color, shape);
    }

    /** background(brush, shape) with defaults: bit 2 of mask gives the rectangle. */
    public static UiModifier background$default(Vf0 modifier, Object brush, Object shape, int mask) {
        return a.a(modifier, brush, shape, mask);
    }
}
