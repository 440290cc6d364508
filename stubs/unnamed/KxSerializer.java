// Stand-in for a real kotlinx serializer (built-in, enum, map, nullable) under the invented serializer names: hands every call to it.
package unnamed;

public class KxSerializer implements rW {
    private final kotlinx.serialization.KSerializer<Object> real;
    private final iJ0 descriptor;

    @SuppressWarnings("unchecked")
    public KxSerializer(kotlinx.serialization.KSerializer<?> real) {
        this.real = (kotlinx.serialization.KSerializer<Object>) real;
        kotlinx.serialization.descriptors.SerialDescriptor d = real.getDescriptor();
        this.descriptor = d instanceof iJ0 ? (iJ0) d : new Wv0(d);
    }

    @Override
    public iJ0 getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return real.deserialize(decoder instanceof KxDecoding ? ((KxDecoding) decoder).unwrap() : decoder);
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        real.serialize(encoder instanceof KxEncoding ? ((KxEncoding) encoder).unwrap() : encoder, value);
    }
}
