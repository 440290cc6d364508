// Stand-in for androidx.compose.ui.graphics.layer.GraphicsLayer: a recorded drawing (its block and size) replayed where the layer is drawn.
package unnamed;

public class SK {
    /** The size recorded (IntSize packed, width high). */
    public long size;
    public LayoutDirection layoutDirection;
    private RecordBlock block;
    public boolean released;

    /** record(density, layoutDirection, size, block): keeps the block to draw with the layer. */
    public final void e(DrawScopeArg density, LayoutDirection layoutDirection, long size, RecordBlock block) {
        this.layoutDirection = layoutDirection;
        this.size = size;
        this.block = block;
    }

    /** draw(canvas, parentLayer): replays the recorded block into the scope drawn now. */
    public final void draw(DrawScopeArg scope) {
        if (block != null && !released) {
            block.run(scope);
        }
    }
}
