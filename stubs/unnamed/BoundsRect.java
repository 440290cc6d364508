// Stand-in for androidx.compose.ui.unit.IntRect as the type of a popup position provider's anchor bounds: left, top, right, bottom.
package unnamed;

public final class BoundsRect {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public BoundsRect(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** IntRect.topLeft: left and top packed as an IntOffset (x high, y low). */
    public long topLeft() {
        return ((long) left << 32) | (top & 0xFFFFFFFFL);
    }
}
