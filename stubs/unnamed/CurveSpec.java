// Stand-in for androidx.compose.animation.core.TwoWayConverterImpl from R8's merged constructor (kind tag, convertToVector, convertFromVector).
package unnamed;

public class CurveSpec extends Easing {
    public CurveSpec(int kind, Object toVector, Object fromVector) {
        super(kind, toVector, fromVector);
    }
}
