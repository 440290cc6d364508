// Stand-in for kotlinx.serialization.internal.PrimitiveArraySerializer under another name (the work is in PrimitiveArraySerializer).
package unnamed;

public abstract class PrimitiveSerializer extends PrimitiveArraySerializer {
    protected PrimitiveSerializer(ElementSerializer primitiveSerializer) {
        super((ValueSerializer) primitiveSerializer);
    }
}
