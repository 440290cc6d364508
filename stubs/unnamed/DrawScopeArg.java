// Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope (a ContentDrawScope): one draw node's pass over an android.graphics.Canvas, drawn through a CanvasDrawScope; drawContent draws what the node wraps.
package unnamed;

import android.graphics.Canvas;

public final class DrawScopeArg implements DrawingScope {
    /** The platform canvas, translated so that (0, 0) is the top left of the area drawn. */
    public final Canvas canvas;
    private final long size;
    private final float density;
    private final LayoutDirection layoutDirection;
    private final Runnable content;
    /** The CanvasDrawScope the draws go through, set to this pass's canvas, size, density and direction. */
    public final CanvasDrawScope canvasScope;
    /** The same scope, as other callers name it. */
    public final CanvasDrawScope drawScope;
    public final CanvasDrawScope drawContext;

    public DrawScopeArg(Canvas canvas, long size, float density, LayoutDirection layoutDirection, Runnable content) {
        this.canvas = canvas;
        this.size = size;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.content = content;
        CanvasDrawScope scope = new CanvasDrawScope();
        CanvasWrapper target = new CanvasWrapper(canvas);
        scope.drawContext.canvas = target;
        scope.drawContext.size = size;
        scope.drawContext.density = new ScaledMetrics(density, 1.0f);
        scope.drawContext.layoutDirection = layoutDirection;
        scope.densityScope.canvas = target;
        scope.densityScope.setSize(size);
        scope.densityScope.setLayoutDirection(layoutDirection);
        this.canvasScope = scope;
        this.drawScope = scope;
        this.drawContext = scope;
    }

    /** drawContent under the name a border's draw lambda calls: what the node wraps is drawn first. */
    public void prepare() {
        drawContent();
    }

    /** Draws the rest of the modifier chain and the node's children, with the canvas left as it was. */
    public void drawContent() {
        int saved = canvas.save();
        try {
            content.run();
        } finally {
            canvas.restoreToCount(saved);
        }
    }

    @Override
    public long getSize() {
        return size;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    /** The layout stand-in keeps no font scale: text is laid out at scale 1. */
    @Override
    public float getFontScale() {
        return 1.0f;
    }

    @Override
    public ScheduledExecutor getDrawContext() {
        return canvasScope.getDrawContext();
    }

    @Override
    public void drawImage(BitmapPainter image, long srcOffset, long srcSize, long dstSize, float alpha, ColorFilterHolder colorFilter, int filterQuality) {
        canvasScope.drawImage(image, srcOffset, srcSize, dstSize, alpha, colorFilter, filterQuality);
    }

    @Override
    public void drawCircle(long color, float radius, long center, NodeChainUtils style) {
        canvasScope.drawCircle(color, radius, center, style);
    }

    @Override
    public void drawLine(long color, long start, long end, float strokeWidth, int cap) {
        canvasScope.drawLine(color, start, end, strokeWidth, cap);
    }

    @Override
    public void drawPath(AndroidPath path, long color, NodeChainUtils style) {
        canvasScope.drawPath(path, color, style);
    }

    /** drawPath for a path held under the obfuscated Path name (AndroidPath is the path). */
    public void drawPath(q6 path, long color, NodeChainUtils style) {
        drawPath((AndroidPath) path, color, style);
    }

    @Override
    public void drawRectWithBrush(PaintBrush brush, long topLeft, long size, float alpha, NodeChainUtils style) {
        canvasScope.drawRectWithBrush(brush, topLeft, size, alpha, style);
    }

    @Override
    public void drawPathWithBrush(PathHolder path, PaintBrush brush, float alpha, NodeChainUtils style, int blendMode) {
        canvasScope.drawPathWithBrush(path, brush, alpha, style, blendMode);
    }

    @Override
    public void drawRoundRect(long color, long topLeft, long size, long cornerRadius, NodeChainUtils style) {
        canvasScope.drawRoundRect(color, topLeft, size, cornerRadius, style);
    }

    @Override
    public void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, StrokeStyle style) {
        canvasScope.drawArc(color, startAngle, sweepAngle, topLeft, size, style);
    }

    @Override
    public void drawRect(long color, long topLeft, long size, NodeChainUtils style, int blendMode) {
        canvasScope.drawRect(color, topLeft, size, style, blendMode);
    }

    /** The draw node this pass draws for, when the caller tells it. */
    public BaseListener modifierNode;

    /** DrawScope.size as a packed long (width high, height low, float bits). */
    public long getSizePacked() {
        return getSize();
    }
}
