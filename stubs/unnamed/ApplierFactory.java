// Stand-in for kotlin.jvm.functions.Function0 as a node constructor (invoke() makes a node), a kind of Action.
package unnamed;

public interface ApplierFactory extends Action {

    /** The path components' PathMeasure factory: a wrapper over a new android.graphics.PathMeasure. */
    ApplierFactory L = new ApplierFactory() {
        @Override
        public Object invoke() {
            return new PathMeasureWrapper(new android.graphics.PathMeasure());
        }
    };

    /** Material3's LocalContentColor default: black (DefaultConfig.DEFAULT's factory). */
    ApplierFactory INSTANCE = new ApplierFactory() {
        @Override
        public Object invoke() {
            return new Color2(Color2.BLACK);
        }
    };

    /** Compose's LocalTextStyle default: TextStyle.Default, nothing set. */
    ApplierFactory DEFAULT = new ApplierFactory() {
        @Override
        public Object invoke() {
            return TextStyleSpec.DEFAULT;
        }
    };

    /** A composition local's default of nothing (staticCompositionLocalOf { null }), as SerializerHolder.serializer is made with. */
    ApplierFactory P = new ApplierFactory() {
        @Override
        public Object invoke() {
            return null;
        }
    };
}
