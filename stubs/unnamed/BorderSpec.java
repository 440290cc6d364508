// Stand-in for androidx.tv.material3.Border under another name (BorderDefinition does the work).
package unnamed;

public final class BorderSpec extends BorderDefinition {
    public BorderSpec(Object border, float inset, Object shape) {
        super(border, inset, shape);
    }

    /** Border(border, inset, shape) with defaults: bit 2 of mask gives inset 0, bit 4 the rectangle. */
    public BorderSpec(Object border, Object shape, int mask) {
        super(border, shape, mask);
    }
}
