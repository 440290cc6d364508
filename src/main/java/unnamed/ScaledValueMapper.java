/*
 * Maps a number through a CurveParams in one of two directions chosen by mode.
 */
package unnamed;

public final class ScaledValueMapper extends AbstractLambda implements Transform2 {

   public final CurveParams owner;
   public final int mode;

   public ScaledValueMapper(CurveParams curveParams, int kind) {
      super(1);
      this.mode=kind;
      this.owner = curveParams;
   }

   @Override
   public final Object apply(Object obj) {
      switch (this.mode) {
         case 0:
            
            // Mode 0 bounds the input with coerceInDouble by minValue and maxValue before applying
            // forwardCurve, so the curve only sees the bounded value.
            double value = ((Number) obj).doubleValue();
            CurveParams params = this.owner;
            double result = MiscUtils.coerceInDouble (value, params.minValue, params.maxValue);
            return params.forwardCurve.apply(result);
         default:
         
            // Any mode other than 0 does the steps in the opposite order: reverseCurve runs on the
            // raw input and its output is then bounded by minValue and maxValue.
            double inputValue = ((Number) obj).doubleValue();
            CurveParams curve = this.owner;
            double mapped = curve.reverseCurve.apply(inputValue);
            return MiscUtils.coerceInDouble(mapped, curve.minValue, curve.maxValue);
      }

   }
}
