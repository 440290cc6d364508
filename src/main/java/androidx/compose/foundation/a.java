/*
 * Static helpers that append Compose modifier elements for background, marquee, clickable, focus,
 * hover, focused-bounds observation and scrolling to a given Modifier2, and return the chained
 * result. Several take a trailing int mask whose set bits make the helper ignore the argument
 * passed and use a fixed default instead, so callers must leave those bits clear to have their own
 * value used. Apart from i, which classifies key events, each helper only builds an element and
 * chains it with then.
 */
package androidx.compose.foundation;

import android.view.KeyEvent;

import unnamed.AppHelpers5;
import unnamed.Color3;
import unnamed.ColorFilterHolder;
import unnamed.FloatAnimator;
import unnamed.FloatSetter;
import unnamed.Fn0;
import unnamed.FocusChangeListener;
import unnamed.Gh0;
import unnamed.ArchipelHelpers;
import unnamed.InteractionSourceHolder;
import unnamed.MJ;
import unnamed.Modifier2;
import unnamed.ModifierCompanion;
import unnamed.NodeChainUtils;
import unnamed.Preconditions2;
import unnamed.ScrollDefaults;
import unnamed.ShapeSpec2;
import unnamed.SizeMeasurer;
import unnamed.UK0;
import unnamed.ba0;
import unnamed.xW;

public abstract class a {
    public static Modifier2 a(Modifier2 modifier2, ColorFilterHolder colorFilterHolder, UK0 measurePolicy, int i) {
        // Bit 2 of the mask replaces any passed shape with NodeChainUtils.RectangleShape; for
        // example i = 2 draws a rectangle whatever measurePolicy was given.
        if ((i & 2) != 0) {
            measurePolicy = NodeChainUtils.RectangleShape;
        }
        return modifier2.then(new BackgroundElement(0L, colorFilterHolder, measurePolicy, 1));
    }

    public static final Modifier2 b(Modifier2 modifier2, long j, UK0 measurePolicy) {
        // In this colour variant the holder is null and the colour j is passed, with 2 as the last
        // argument, where the holder variant above passes colour 0 and 1.
        return modifier2.then(new BackgroundElement(j, null, measurePolicy, 2));
    }

    public static Modifier2 c(long j, Modifier2 modifier2) {
        return b(modifier2, j, NodeChainUtils.RectangleShape);
    }

    public static Modifier2 d(Modifier2 modifier2, int i, int i2, int i3, FloatSetter floatSetter, float f, int i4) {
        // Mask bits 4, 16 and 32 select the defaults for i2 (1200), the measurer and the float;
        // with i4 = 20, i2 and floatSetter are ignored but f is kept.
        int i5 = (i4 & 4) != 0 ? 1200 : i2;
        SizeMeasurer sizeMeasurer = (i4 & 16) != 0 ? ba0.a : floatSetter;
        float f2 = (i4 & 32) != 0 ? ba0.b : f;
        return modifier2.then(new MarqueeModifierElement(i, 0, i5, i3, sizeMeasurer, f2));
    }

    public static Modifier2 e(Modifier2 modifier2, Gh0 mutex, MJ action) {
        return modifier2.then(new CombinedClickableElement(action, mutex));
    }

    public static final Modifier2 f(Modifier2 modifier2, boolean z, Gh0 mutex) {
        // When z is false, ModifierCompanion.INSTANCE is chained instead of a focus element.
        return modifier2.then(z ? new FocusableElement(mutex) : ModifierCompanion.INSTANCE);
    }

    public static Modifier2 g(Modifier2 modifier2, Gh0 mutex, int i) {
        // Focus is always enabled here; bit 2 of the mask drops the given mutex and passes null.
        return f(modifier2, true, (i & 2) != 0 ? null : mutex);
    }

    public static Modifier2 h(Modifier2 modifier2, Gh0 mutex) {
        return modifier2.then(new HoverableElement(mutex));
    }

    public static final boolean i(KeyEvent keyEvent) {
        long keyCode = xW.G(keyEvent);
        int i = Color3.NoKey;
        // True for Enter, numpad Enter, D-pad centre and Space; any other key code gives false.
        return !(Color3.isSameKey(keyCode, Color3.EnterKey) || Color3.isSameKey(keyCode, Color3.NumpadEnterKey) || Color3.isSameKey(keyCode, Color3.DpadCenterKey)) ? Color3.isSameKey(keyCode, Color3.SpaceKey) : true;
    }

    public static final Modifier2 j(Modifier2 modifier2, FocusChangeListener focusChangeListener) {
        return modifier2.then(new FocusedBoundsObserverElement(focusChangeListener));
    }

    public static Modifier2 k(Modifier2 modifier2, FloatAnimator floatAnimator, Fn0 orientation, boolean z, ShapeSpec2 shapeSpec2, Gh0 mutex, boolean z2, InteractionSourceHolder interactionSourceHolder) {
        float f = ScrollDefaults.defaultSpacing;
        Fn0 orientation2 = Fn0.Vertical;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        // The overscroll modifier is chosen by orientation, one variant for Fn0.Vertical and
        // another for anything else, and it is chained before the scrolling container element.
        return modifier2.then(orientation == orientation2 ? Preconditions2.createOverscroll(modifierCompanion, AppHelpers5.Companion.getVariantSixteen()) : Preconditions2.createOverscroll(modifierCompanion, ArchipelHelpers.Kind16)).then(new ScrollingContainerElement(interactionSourceHolder, shapeSpec2, mutex, orientation, floatAnimator, z, z2));
    }
}
