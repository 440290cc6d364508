// Stand-in for androidx.compose.ui.input.pointer.DpTouchBoundsExpansion: how far (in dp) past each edge a node still takes touches and hovers.
package unnamed;

public final class Element {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Element(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
