// Stand-in for androidx.compose.animation.core.TwoWayConverter as the decay animations name it (a VectorConverter).
package unnamed;

public class ValueConverter extends VectorConverter {
    public ValueConverter(Object toVector, Object fromVector) {
        super(toVector, fromVector);
    }
}
