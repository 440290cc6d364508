// Stand-in for kotlinx.serialization.internal.PrimitiveArraySerializer under another name (the work is in PrimitiveArraySerializer).
package unnamed;

public abstract class PrimitiveArraySerializerBase extends PrimitiveArraySerializer {
    protected PrimitiveArraySerializerBase(KSerializer primitiveSerializer) {
        super(primitiveSerializer);
    }
}
