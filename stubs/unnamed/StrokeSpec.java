// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke under the name vector paths use (StrokeStyle does the work).
package unnamed;

public final class StrokeSpec extends StrokeStyle {
    public StrokeSpec(float width, float miter, int cap, int join, int mask) {
        super(width, miter, cap, join, mask);
    }
}
