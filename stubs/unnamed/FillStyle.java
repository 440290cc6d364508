// Stand-in for androidx.compose.ui.graphics.drawscope.Fill: the DrawStyle that fills a shape.
package unnamed;

public final class FillStyle extends NodeChainUtils {
    public static final FillStyle FILL = new FillStyle();

    private FillStyle() {
    }

    @Override
    public String toString() {
        return "Fill";
    }
}
