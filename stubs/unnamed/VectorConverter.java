// Stand-in for androidx.compose.animation.core.TwoWayConverterImpl: a value turned into an animation vector (toVector) and back (fromVector), both Function1s.
package unnamed;

public class VectorConverter implements PO0 {
    public final Object toVector;
    public final Object fromVector;

    public VectorConverter(Object toVector, Object fromVector) {
        this.toVector = toVector;
        this.fromVector = fromVector;
    }
}
