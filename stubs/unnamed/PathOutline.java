// Stand-in for androidx.compose.ui.graphics.Outline.Generic under another name: PathPaint over the given path.
package unnamed;

public final class PathOutline extends PathPaint {
    public PathOutline(DrawPath path) {
        super((AndroidPath) path);
    }
}
