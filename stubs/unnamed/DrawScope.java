// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope: the size being drawn (packed floats), density and layout direction of a draw pass, its unit conversions and draws (CanvasDrawScope does them).
package unnamed;

public interface DrawScope extends Density, hA {
    /** The size of the drawing area: width in the high 32 bits, height in the low, as float bits. */
    long getSize();

    default long size() {
        return getSize();
    }

    /** Pixels per dp. */
    @Override
    float getDensity();

    default float toPx(float dp) {
        return dp * getDensity();
    }

    LayoutDirection getLayoutDirection();

    /** The draw context: canvas and size of the pass. */
    ScheduledExecutor getDrawContext();

    default long getCenter() {
        return EncoderUtils.center(getSize());
    }

    default int roundToPx(float dp) {
        return LazyListHelper.roundToPx(dp, this);
    }

    default long toSize(long dpSize) {
        return LazyListHelper.toSize(dpSize, this);
    }

    default float textUnitToPx(long textUnit) {
        return LazyListHelper.textUnitToPx(textUnit, this);
    }

    default long toSp(float px) {
        return LazyListHelper.toSp(toDp(px), this);
    }

    default float intToDp(int px) {
        return px / getDensity();
    }

    default float toDp(float px) {
        return px / getDensity();
    }

    default long toDpSize(long size) {
        return LazyListHelper.toDpSize(size, this);
    }

    default float textUnitToDp(long textUnit) {
        return LazyListHelper.textUnitToDp(textUnit, this);
    }

    /** drawImage: the part of image at srcOffset of srcSize, drawn at the origin at dstSize. */
    void drawImage(BitmapPainter image, long srcOffset, long srcSize, long dstSize, float alpha, ColorFilterHolder colorFilter, int filterQuality);

    void drawCircle(long color, float radius, long center, NodeChainUtils style);

    void drawLine(long color, long start, long end, float strokeWidth, int cap);

    void drawPath(AndroidPath path, long color, NodeChainUtils style);

    void drawRectWithBrush(PaintBrush brush, long topLeft, long size, float alpha, NodeChainUtils style);

    void drawPathWithBrush(PathHolder path, PaintBrush brush, float alpha, NodeChainUtils style, int blendMode);

    void drawRoundRect(long color, long topLeft, long size, long cornerRadius, NodeChainUtils style);

    void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, StrokeStyle style);

    void drawRect(long color, long topLeft, long size, NodeChainUtils style, int blendMode);

    /** The draw context as the icon painters name it. */
    default ScheduledExecutor getCanvas() {
        return getDrawContext();
    }

    /** The draw context as vector groups name it. */
    default ScheduledExecutor getCanvasRef() {
        return getDrawContext();
    }

    default ScheduledExecutor drawContext() {
        return getDrawContext();
    }

    /** The draw context under the name the canvas lambdas read (the renderer of the pass). */
    default ScheduledExecutor getRenderer() {
        return getDrawContext();
    }
}
