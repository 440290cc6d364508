// Stand-in for kotlinx.serialization.KSerializer: the root of its invented names (KSerializer2, KSerializer, rW, vK, Serializer), each variant handing on to the real serializer methods.
package unnamed;

/**
 * A serializer implements one variant of each method under one of its names; the others reach it
 * around a ring that passes through the real kotlinx method, so kotlinx's Json can drive it.
 */
public interface ValueSerializer extends kotlinx.serialization.internal.GeneratedSerializer<Object>, ElementSerializer, DeserializationStrategy {

    default SerialDescriptor getDescriptor() {
        return d();
    }

    default iJ0 d() {
        return (iJ0) getDescriptor();
    }

    default SerialDescriptor descriptor() {
        return getDescriptor();
    }

    @Override
    default Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return deserialize((Decoder) KxDecoding.of(decoder));
    }

    default Object deserialize(Decoder decoder) {
        return deserialize((Value) KxDecoding.of(decoder));
    }

    default Object deserialize(Value decoder) {
        return deserialize((ValueDecoder) KxDecoding.of(decoder));
    }

    default Object deserialize(ValueDecoder decoder) {
        return deserialize((mu) KxDecoding.of(decoder));
    }

    default Object deserialize(mu decoder) {
        return a(KxDecoding.of(decoder));
    }

    default Object a(mu decoder) {
        return deserialize((kotlinx.serialization.encoding.Decoder) KxDecoding.of(decoder).unwrap());
    }

    @Override
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        serialize((Encoder2) KxEncoding.of(encoder), value);
    }

    default void serialize(Encoder2 encoder, Object value) {
        c(encoder, value);
    }

    default void c(Encoder2 encoder, Object value) {
        serialize((Encoder) KxEncoding.of(encoder), value);
    }

    default void serialize(Encoder encoder, Object value) {
        c((iC) KxEncoding.of(encoder), value);
    }

    default void c(iC encoder, Object value) {
        serialize((kotlinx.serialization.encoding.Encoder) KxEncoding.of(encoder).unwrap(), value);
    }

    @Override
    default kotlinx.serialization.KSerializer<?>[] childSerializers() {
        return getChildren();
    }

    default ValueSerializer[] getChildren() {
        return b();
    }

    /** A serializer without elements (a primitive or an enum) has no children. */
    default KSerializer2[] b() {
        return new KSerializer2[0];
    }
}
