// Stand-in for androidx.compose.ui.graphics.Shape (obfuscated name): the outline a shape gives for a size (createOutline as createRectFromSize); the background node reads it through MeasurePolicy.m, and the stand-in shapes (ShapeSpec) are of it.
package unnamed;

public interface UK0 extends MeasurePolicy {
    /** createOutline(size, layoutDirection, density): a rectangle, or a rounded rectangle path when this is a ShapeSpec with rounded corners. */
    default Outline2 createRectFromSize(long size, ZX direction, UnitConverter density) {
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 4294967295L));
        float radius = this instanceof ShapeSpec ? ((ShapeSpec) this).cornerRadiusPx(width, height, density.getDensity()) : 0f;
        if (radius <= 0f) {
            return new SolidPaint(new Rect2(0f, 0f, width, height));
        }
        android.graphics.Path path = new android.graphics.Path();
        path.addRoundRect(new android.graphics.RectF(0f, 0f, width, height), radius, radius, android.graphics.Path.Direction.CW);
        return new PathPaint(new AndroidPath(path));
    }

    @Override
    default Outline2 m(long size, LayoutDirection direction, DrawScopeArg density) {
        return createRectFromSize(size, (ZX) direction, density);
    }
}
