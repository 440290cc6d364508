// Stand-in for androidx.compose.foundation.layout.SizeKt (obfuscated name): width, height, size, widthIn/heightIn and the fill modifiers, wrapContentWidth (r).
package androidx.compose.foundation.layout;

import unnamed.ModifierChain;
import unnamed.UiModifier;
import unnamed.Vf0;

public final class d {
    private d() {
    }

    /** fillMaxSize(). */
    public static final FillElement c = new FillElement(FillElement.BOTH, 1f);

    /** fillMaxWidth(fraction). */
    public static UiModifier e(Vf0 modifier, float fraction) {
        return ModifierChain.then(modifier, new FillElement(FillElement.HORIZONTAL, fraction));
    }

    /** fillMaxHeight(fraction). */
    public static UiModifier b(Vf0 modifier, float fraction) {
        return ModifierChain.then(modifier, new FillElement(FillElement.VERTICAL, fraction));
    }

    /** Modifier.size(width, height) from the empty modifier; an unspecified (NaN) side is left free. */
    public static UiModifier a(float width, float height) {
        return m(unnamed.ModifierCompanion.INSTANCE, width, height);
    }

    /** fillMaxHeight(). */
    public static UiModifier c(Vf0 modifier) {
        return ModifierChain.then(modifier, new FillElement(FillElement.VERTICAL, 1f));
    }

    /** fillMaxSize(). */
    public static UiModifier d(Vf0 modifier) {
        return ModifierChain.then(modifier, c);
    }

    /** height(dp). */
    public static UiModifier g(Vf0 modifier, float height) {
        return ModifierChain.then(modifier, new SizeElement(Float.NaN, height, Float.NaN, height));
    }

    /** width(dp). */
    public static UiModifier o(Vf0 modifier, float width) {
        return ModifierChain.then(modifier, new SizeElement(width, Float.NaN, width, Float.NaN));
    }

    /** size(dp). */
    public static UiModifier l(Vf0 modifier, float size) {
        return ModifierChain.then(modifier, new SizeElement(size, size, size, size));
    }

    /** size(width, height). */
    public static UiModifier m(Vf0 modifier, float width, float height) {
        return ModifierChain.then(modifier, new SizeElement(width, height, width, height));
    }

    /** widthIn(min, max); bit 1 of mask leaves min, bit 2 max unspecified. */
    public static UiModifier q(Vf0 modifier, float min, float max, int mask) {
        float lo = (mask & 1) != 0 ? Float.NaN : min;
        float hi = (mask & 2) != 0 ? Float.NaN : max;
        return ModifierChain.then(modifier, new SizeElement(lo, Float.NaN, hi, Float.NaN));
    }

    /** heightIn(min, max); bit 1 of mask leaves min, bit 2 max unspecified. */
    public static UiModifier i(Vf0 modifier, float min, float max, int mask) {
        float lo = (mask & 1) != 0 ? Float.NaN : min;
        float hi = (mask & 2) != 0 ? Float.NaN : max;
        return ModifierChain.then(modifier, new SizeElement(Float.NaN, lo, Float.NaN, hi));
    }

    /** heightIn(min, max). */
    public static UiModifier h(Vf0 modifier, float min, float max) {
        return ModifierChain.then(modifier, new SizeElement(Float.NaN, min, Float.NaN, max));
    }

    /** fillMaxWidth(). */
    public static UiModifier f(Vf0 modifier) {
        return e(modifier, 1f);
    }

    /** requiredSize(width, height): the content at exactly that size, centred on the space given, even past it. */
    public static UiModifier j(Vf0 modifier, float width, float height) {
        return ModifierChain.then(modifier, new SizeElement(width, height, width, height, false));
    }
    /** widthIn(min, max). */
    public static UiModifier p(Vf0 modifier, float min, float max) {
        return ModifierChain.then(modifier, new SizeElement(min, Float.NaN, max, Float.NaN));
    }

    /** wrapContentWidth(unbounded = true): the content keeps its own width, even past the incoming maximum. */
    public static UiModifier r(Vf0 modifier) {
        return ModifierChain.then(modifier, new WrapContentElement());
    }
}
