// Stand-in for the style that StyleDefaults pairs with a grid span (named only there): BASE, the base style.
package unnamed;

public final class StyleSpec {
    /** The base style. */
    public static final StyleSpec BASE = new StyleSpec();
}
