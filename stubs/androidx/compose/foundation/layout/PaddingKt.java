// Stand-in for androidx.compose.foundation.layout.PaddingKt under its own name: the padding modifiers that its obfuscated name `a` also holds.
package androidx.compose.foundation.layout;

import unnamed.UiModifier;
import unnamed.Vf0;

public final class PaddingKt {
    private PaddingKt() {
    }

    /** padding(all). */
    public static UiModifier padding(Vf0 modifier, float all) {
        return a.h(modifier, all);
    }

    /** padding(start, top, end, bottom) with defaults: bits 1, 2, 4, 8 of mask zero start, top, end, bottom. */
    public static UiModifier padding(Vf0 modifier, float start, float top, float end, float bottom, int mask) {
        return a.l(modifier, start, top, end, bottom, mask);
    }

    /** padding(horizontal, vertical) with defaults: bit 1 of mask zeroes horizontal, bit 2 vertical. */
    public static UiModifier padding$default(Vf0 modifier, float horizontal, float vertical, int mask) {
        return a.j(modifier, horizontal, vertical, mask);
    }
}
