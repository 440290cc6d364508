// Stand-in for androidx.compose.ui.graphics.Outline.Rounded: a rounded rectangle, with a path when its corners differ.
package unnamed;

public class ShaderPaint extends Outline2 {
    public final ShaderArea roundRect;
    /** Null when all four corners share one radius (drawn as a round rect); otherwise the outline as a path. */
    public final q6 path;

    public ShaderPaint(ShaderArea roundRect) {
        this.roundRect = roundRect;
        boolean simple = roundRect.topLeftRadius == roundRect.topRightRadius
                && roundRect.topLeftRadius == roundRect.bottomRightRadius
                && roundRect.topLeftRadius == roundRect.bottomLeftRadius
                && Float.intBitsToFloat((int) (roundRect.topLeftRadius >> 32)) == Float.intBitsToFloat((int) roundRect.topLeftRadius);
        this.path = simple ? null : pathOf(roundRect);
    }

    /** The rounded rectangle as a path (each corner's x and y radius). */
    static AndroidPath pathOf(ShaderArea r) {
        float[] radii = {
            Float.intBitsToFloat((int) (r.topLeftRadius >> 32)), Float.intBitsToFloat((int) r.topLeftRadius),
            Float.intBitsToFloat((int) (r.topRightRadius >> 32)), Float.intBitsToFloat((int) r.topRightRadius),
            Float.intBitsToFloat((int) (r.bottomRightRadius >> 32)), Float.intBitsToFloat((int) r.bottomRightRadius),
            Float.intBitsToFloat((int) (r.bottomLeftRadius >> 32)), Float.intBitsToFloat((int) r.bottomLeftRadius)};
        android.graphics.Path p = new android.graphics.Path();
        p.addRoundRect(new android.graphics.RectF(r.left, r.top, r.right, r.bottom), radii, android.graphics.Path.Direction.CCW);
        return new AndroidPath(p);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ShaderPaint && ((ShaderPaint) other).roundRect.equals(roundRect);
    }

    @Override
    public int hashCode() {
        return roundRect.hashCode();
    }
}
