// Stand-in for androidx.compose.ui.graphics.drawscope.Fill under its obfuscated name (equal to every other fill).
package unnamed;

public final class FG extends DrawStyle {
    public static final FG FILL = new FG();
    /** FILL under the name a text paint compares its draw style with. */
    public static final FG B = FILL;

    private FG() {
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FG || other instanceof FillStyle;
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
