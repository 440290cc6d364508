// Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope (a ContentDrawScope): one draw node's pass over an android.graphics.Canvas; drawContent draws what the node wraps.
package unnamed;

import android.graphics.Canvas;

public final class DrawScopeArg implements DrawScope {
    /** The platform canvas, translated so that (0, 0) is the top left of the area drawn. */
    public final Canvas canvas;
    private final long size;
    private final float density;
    private final LayoutDirection layoutDirection;
    private final Runnable content;

    public DrawScopeArg(Canvas canvas, long size, float density, LayoutDirection layoutDirection, Runnable content) {
        this.canvas = canvas;
        this.size = size;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.content = content;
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
}
