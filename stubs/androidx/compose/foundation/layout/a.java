// Stand-in for androidx.compose.foundation.layout.PaddingKt (obfuscated name, merged with OffsetKt): the padding modifiers, offset (dp) and aspectRatio.
package androidx.compose.foundation.layout;

import unnamed.ModifierChain;
import unnamed.UiModifier;
import unnamed.Vf0;

public final class a {
    private a() {
    }

    /** padding(all). */
    /** padding(paddingValues). */
    public static UiModifier g(Vf0 modifier, unnamed.PaddingSpec padding) {
        return k(modifier, padding.start, padding.top, padding.end, padding.bottom);
    }

    public static UiModifier h(Vf0 modifier, float all) {
        return ModifierChain.then(modifier, new PaddingElement(all, all, all, all));
    }

    /** padding(horizontal, vertical). */
    public static UiModifier i(Vf0 modifier, float horizontal, float vertical) {
        return ModifierChain.then(modifier, new PaddingElement(horizontal, vertical, horizontal, vertical));
    }

    /** padding(horizontal, vertical) with defaults: bit 1 of mask zeroes horizontal, bit 2 vertical. */
    public static UiModifier j(Vf0 modifier, float horizontal, float vertical, int mask) {
        return i(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    /** padding(start, top, end, bottom). */
    public static UiModifier k(Vf0 modifier, float start, float top, float end, float bottom) {
        return ModifierChain.then(modifier, new PaddingElement(start, top, end, bottom));
    }

    /** padding(start, top, end, bottom) with defaults: bits 1, 2, 4, 8 of mask zero start, top, end, bottom. */
    public static UiModifier l(Vf0 modifier, float start, float top, float end, float bottom, int mask) {
        return k(modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }

    /** offset(x, y) with defaults: bit 1 of mask zeroes x, bit 2 y. */
    public static UiModifier f(Vf0 modifier, float x, float y, int mask) {
        return ModifierChain.then(modifier, new OffsetElement((mask & 1) != 0 ? 0f : x, (mask & 2) != 0 ? 0f : y));
    }

    /** offset(x, y). */
    public static UiModifier e(Vf0 modifier, float x, float y) {
        return f(modifier, x, y, 0);
    }

    /** PaddingValues(horizontal, vertical): bit 2 of mask gives vertical 0. */
    public static unnamed.PaddingSpec a(float horizontal, int mask) {
        return new unnamed.PaddingSpec(horizontal, 0f, horizontal, 0f);
    }

    /** aspectRatio(ratio): width over height. */
    public static UiModifier c(Vf0 modifier, float ratio) {
        return ModifierChain.then(modifier, new AspectRatioElement(ratio));
    }
}
