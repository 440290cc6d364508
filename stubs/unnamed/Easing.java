// Stand-in for androidx.compose.animation.core.TwoWayConverter as animation specs' vectorize(converter) takes it (converter = convertToVector), built by R8's merged constructors with a kind tag.
package unnamed;

public class Easing extends ValueConverter {
    public final int kind;
    public final Object converter;

    public Easing(int kind) {
        this(kind, null, null);
    }

    public Easing(int kind, Object toVector, Object fromVector) {
        super(toVector, fromVector);
        this.kind = kind;
        this.converter = toVector;
    }
}
