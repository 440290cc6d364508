// Stand-in for androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect as the overscroll lambdas and the edge-effect painter use it: its edge effects, the container size they are sized to, the signal that redraws them and the point a pull is displaced from.
package unnamed;

import android.widget.EdgeEffect;

public class EdgeEffectOverscroll {
    public final EdgeEffectHolder edgeEffects;
    /** OverscrollEffect.node: the modifier node that draws the effect, delegated to by the scrolling container (null until set). */
    public BaseListener listener;
    /** Read by the painter's draw, bumped by invalidate so that the effects are drawn again. */
    public final Io0 redrawSignal = new Io0(0);
    /** The container's size (Size packed as floats, width high). */
    private long containerSize;

    public EdgeEffectOverscroll(EdgeEffectHolder edgeEffects) {
        this.edgeEffects = edgeEffects;
    }

    /** A new container size is handed to the effects (IntSize; horizontal effects take it turned). */
    public void updateSize(long size) {
        if (size == containerSize) {
            return;
        }
        containerSize = size;
        int width = Math.round(Float.intBitsToFloat((int) (size >> 32)));
        int height = Math.round(Float.intBitsToFloat((int) size));
        edgeEffects.size = ((long) width << 32) | (height & 0xFFFFFFFFL);
        for (EdgeEffect effect : new EdgeEffect[]{edgeEffects.verticalStartEffect, edgeEffects.verticalEndEffect,
                edgeEffects.secondaryVerticalStartEffect, edgeEffects.secondaryVerticalEndEffect}) {
            if (effect != null) {
                effect.setSize(width, height);
            }
        }
        for (EdgeEffect effect : new EdgeEffect[]{edgeEffects.horizontalStartEffect, edgeEffects.horizontalEndEffect,
                edgeEffects.secondaryHorizontalStartEffect, edgeEffects.secondaryHorizontalEndEffect}) {
            if (effect != null) {
                effect.setSize(height, width);
            }
        }
    }

    public void invalidate() {
        redrawSignal.h(redrawSignal.g() + 1);
    }

    /** Where a pull is displaced from: the container's centre (the stand-in host has no pointer). */
    public long displacement() {
        float x = Float.intBitsToFloat((int) (containerSize >> 32)) / 2f;
        float y = Float.intBitsToFloat((int) containerSize) / 2f;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
