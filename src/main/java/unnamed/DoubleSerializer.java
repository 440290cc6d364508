/*
 * Serializes kotlin.Double: values go out through encodeDouble and come back boxed from
 * decoder.C().
 */
package unnamed;

public final class DoubleSerializer implements KSerializer {
    public static final DoubleSerializer INSTANCE = new DoubleSerializer();
    public static final Wv0 descriptor = new Wv0("kotlin.Double", Tv0.e);

    @Override
    public final void serialize(Encoder2 encoder, Object value) {
        // Any Number is accepted, so an Integer is widened to double.
        encoder.encodeDouble(((Number) value).doubleValue());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return Double.valueOf(decoder.C());
    }
}
