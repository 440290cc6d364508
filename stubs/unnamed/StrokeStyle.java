// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke: the DrawStyle that strokes a shape's outline (width in pixels, miter limit, cap and join codes). StrokeSpec is the same Stroke under another name.
package unnamed;

public class StrokeStyle extends NodeChainUtils {
    public final float width;
    public final float strokeWidth;
    public final float miter;
    /** StrokeCap: 0 butt, 1 round, 2 square. */
    public final int cap;
    /** StrokeJoin: 0 miter, 1 round, 2 bevel. */
    public final int join;

    /** Stroke(width, miter, cap, join) with defaults: set bits of mask (2 miter, 4 cap, 8 join) give 4, butt and miter. */
    public StrokeStyle(float width, float miter, int cap, int join, int mask) {
        this.width = width;
        this.strokeWidth = width;
        this.miter = (mask & 2) != 0 ? 4.0f : miter;
        this.cap = (mask & 4) != 0 ? 0 : cap;
        this.join = (mask & 8) != 0 ? 0 : join;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof StrokeStyle)) {
            return false;
        }
        StrokeStyle s = (StrokeStyle) other;
        return s.width == width && s.miter == miter && s.cap == cap && s.join == join;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(width) * 31 + Float.hashCode(miter)) * 31 + cap) * 31 + join;
    }

    @Override
    public String toString() {
        return "Stroke(width=" + width + ", miter=" + miter + ", cap=" + cap + ", join=" + join + ')';
    }
}
