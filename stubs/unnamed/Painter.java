// Stand-in for androidx.compose.ui.graphics.painter.Painter: something drawn into a size of a DrawScope, with its intrinsic size (packed floats; Unspecified when it has none).
package unnamed;

import android.graphics.Canvas;

public abstract class Painter implements ContentPainter {
    /** The intrinsic size (Size packed as two floats), or Size.Unspecified. */
    public abstract long intrinsicSize();

    /** Draws into the scope's canvas, the area (0, 0) to its size. */
    protected abstract void onDraw(DrawScopeArg scope);

    /** getIntrinsicSize under its obfuscated name. */
    public final long h() {
        return intrinsicSize();
    }

    /**
     * Painter.draw(scope, size, alpha, colorFilter): the painter's onDraw clipped to size, through a layer of
     * alpha when below 1. The colour filter is kept by the painters that take one.
     */
    public void draw(DrawScopeArg scope, long size, float alpha, PointCombiner colorFilter) {
        Canvas canvas = scope.canvas;
        float w = Float.intBitsToFloat((int) (size >> 32));
        float h = Float.intBitsToFloat((int) size);
        int saved = canvas.save();
        if (alpha < 1f) {
            canvas.saveLayerAlpha(0f, 0f, w, h, Math.round(Math.max(0f, alpha) * 255));
        }
        canvas.clipRect(0f, 0f, w, h);
        onDraw(new DrawScopeArg(canvas, size, scope.getDensity(), scope.getLayoutDirection(), () -> { }));
        canvas.restoreToCount(saved);
    }
}
