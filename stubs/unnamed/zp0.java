// Stand-in for androidx.compose.ui.graphics.vector.PathNode under another name (PathSegmentBase holds the flags).
package unnamed;

public abstract class zp0 extends PathSegmentBase {
    protected zp0(int mask) {
        super(mask);
    }
}
