// Stand-in for androidx.compose.ui.graphics.Outline.Rectangle: an outline given by a rectangle.
package unnamed;

public class SolidPaint extends Outline2 {
    public final Rect2 rect;

    public SolidPaint(Rect2 rect) {
        this.rect = rect;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SolidPaint && ((SolidPaint) other).rect.equals(rect);
    }

    @Override
    public int hashCode() {
        return rect.hashCode();
    }
}
