// Stand-in for androidx.compose.ui.graphics.vector.PathNode under another name (PathSegmentBase holds the flags).
package unnamed;

public abstract class PathSegment extends PathSegmentBase {
    protected PathSegment(int mask) {
        super(mask);
    }
}
