// Stand-in for androidx.compose.ui.graphics.drawscope.Fill: the DrawStyle that fills a shape.
package unnamed;

public final class FillStyle extends DrawStyle {
    public static final FillStyle FILL = new FillStyle();

    FillStyle() {
    }

    /** Fill is one object in Compose: every fill is the same style. */
    @Override
    public boolean equals(Object other) {
        return other instanceof FillStyle;
    }

    @Override
    public int hashCode() {
        return FillStyle.class.hashCode();
    }

    @Override
    public String toString() {
        return "Fill";
    }
}
