// Stand-in for androidx.compose.ui.graphics.vector.PathNode (sealed base of the path commands): whether the command is a cubic or a quadratic curve; PathCommand, PathSegment and zp0 name it too.
package unnamed;

public abstract class PathSegmentBase {
    public final boolean isCurve;
    public final boolean isQuad;

    /** A command that is neither curve (close). */
    protected PathSegmentBase() {
        this(3);
    }

    /**
     * The constructor with defaults, as the subclasses call it: a bit set in mask leaves that flag at its default
     * (false); a clear bit marks the flag the command sets (bit 1 isCurve, bit 2 isQuad).
     */
    protected PathSegmentBase(int mask) {
        this.isCurve = (mask & 1) == 0;
        this.isQuad = (mask & 2) == 0;
    }
}
