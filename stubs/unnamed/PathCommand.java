// Stand-in for androidx.compose.ui.graphics.vector.PathNode under another name (PathSegmentBase holds the flags).
package unnamed;

public abstract class PathCommand extends PathSegmentBase {
    protected PathCommand(int mask) {
        super(mask);
    }
}
