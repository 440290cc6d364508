package unnamed;

/**
 * Both constructors pass every argument straight to PointBase.
 */
public final class TransitionSpec extends PointBase {
   public TransitionSpec(CurveBase curve, CacheFactory a, CacheFactory b) {
      super(curve, a, b);
   }

   public TransitionSpec(CurveBase curve, CacheFactory a, CacheFactory b, CacheFactory[] rest) {
      super(curve, a, b, rest);
   }
}
