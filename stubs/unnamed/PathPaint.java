// Stand-in for androidx.compose.ui.graphics.Outline.Generic: an outline given by a path.
package unnamed;

public class PathPaint extends Outline2 {
    public final AndroidPath path;

    public PathPaint(AndroidPath path) {
        this.path = path;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PathPaint && ((PathPaint) other).path == path;
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }
}
