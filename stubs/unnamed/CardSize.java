// Stand-in (mixed) for androidx.tv.material3.ClickableSurfaceScale (the scale of a clickable surface in each state) and, under the same name in one file, PaddingValues(start, top, end, bottom).
package unnamed;

public final class CardSize implements ClickableSurfaceScale, SurfaceScales, ScaleSpec, ButtonScaleSet {
    public static final CardSize None = new CardSize(1f, 1f, 1f, 1f, 1f);

    public final float scale;
    public final float focusedScale;
    public final float pressedScale;
    public final float disabledScale;
    public final float focusedDisabledScale;
    /** PaddingValues: the padding in dp on each side (0 for a scale). */
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public CardSize(float scale, float focusedScale, float pressedScale, float disabledScale, float focusedDisabledScale) {
        this.scale = scale;
        this.focusedScale = focusedScale;
        this.pressedScale = pressedScale;
        this.disabledScale = disabledScale;
        this.focusedDisabledScale = focusedDisabledScale;
        this.start = 0f;
        this.top = 0f;
        this.end = 0f;
        this.bottom = 0f;
    }

    /** ClickableSurfaceDefaults.scale(focusedScale): 1 in every state but focus. */
    public CardSize(float focusedScale) {
        this(1f, focusedScale, 1f, 1f, 1f);
    }

    /** PaddingValues(start, top, end, bottom) with defaults: each set bit of mask (1, 2, 4, 8) gives 0 for that side. */
    public CardSize(float start, float top, float end, int mask) {
        this.scale = 1f;
        this.focusedScale = 1f;
        this.pressedScale = 1f;
        this.disabledScale = 1f;
        this.focusedDisabledScale = 1f;
        this.start = (mask & 1) != 0 ? 0f : start;
        this.top = (mask & 2) != 0 ? 0f : top;
        this.end = (mask & 4) != 0 ? 0f : end;
        this.bottom = 0f;
    }

    /** PaddingValues(start, top, end, bottom). */
    public CardSize(float start, float top, float end, float bottom) {
        this.scale = 1f;
        this.focusedScale = 1f;
        this.pressedScale = 1f;
        this.disabledScale = 1f;
        this.focusedDisabledScale = 1f;
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    /** The scale for a state: disabled (focused or not) first, then pressed, then focused. */
    public float scaleFor(boolean enabled, boolean focused, boolean pressed) {
        if (!enabled) {
            return focused ? focusedDisabledScale : disabledScale;
        }
        return pressed ? pressedScale : focused ? focusedScale : scale;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CardSize)) {
            return false;
        }
        CardSize s = (CardSize) other;
        return s.scale == scale && s.focusedScale == focusedScale && s.pressedScale == pressedScale && s.disabledScale == disabledScale
                && s.focusedDisabledScale == focusedDisabledScale && s.start == start && s.top == top && s.end == end && s.bottom == bottom;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new float[]{scale, focusedScale, pressedScale, disabledScale, focusedDisabledScale, start, top, end, bottom});
    }

    @Override
    public String toString() {
        return "ClickableSurfaceScale(scale=" + scale + ", focusedScale=" + focusedScale + ", pressedScale=" + pressedScale + ')';
    }
}
