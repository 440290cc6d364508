/*
 * One ParseResult, built once at class load from NodeSlot.DEFAULT and StyleSpec.BASE, and shared
 * as the default style.
 */
package unnamed;

public abstract class StyleDefaults {
    public static final ParseResult defaultStyle = new ParseResult(25, NodeSlot.DEFAULT, StyleSpec.BASE);
}
