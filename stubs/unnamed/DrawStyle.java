// Stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle with its Fill constant (FillStyle is the fill kind).
package unnamed;

public abstract class DrawStyle extends NodeChainUtils {
    /** DrawStyle's Fill. Fills compare equal to one another, so FillStyle.FILL matches it too. */
    public static final DrawStyle FILL = new FillStyle();
    /** The default style of a draw: fill. */
    public static final DrawStyle DEFAULT = FILL;
}
