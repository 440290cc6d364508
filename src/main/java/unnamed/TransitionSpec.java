/*
 * Passes a curve and two or more ColorUtils values straight to PointBase, with any extra values
 * given as an array.
 */
package unnamed;

public final class TransitionSpec extends PointBase {
   public TransitionSpec(CurveBase curve, ColorUtils a, ColorUtils b) {
      super(curve, a, b);
   }

   public TransitionSpec(CurveBase curve, ColorUtils a, ColorUtils b, ColorUtils[] rest) {
      super(curve, a, b, rest);
   }
}
