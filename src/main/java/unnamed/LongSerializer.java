/*
 * Serializes Long values as primitives through one shared instance whose descriptor is named
 * "kotlin.Long", boxing decoded values and accepting any Number when encoding.
 */
package unnamed;

public final class LongSerializer implements KSerializer {
    public static final LongSerializer INSTANCE;
    public static final PrimitiveSerialDescriptor descriptor;

    static {
        INSTANCE = new LongSerializer();
        descriptor = new PrimitiveSerialDescriptor("kotlin.Long", PrimitiveKind.LONG);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return Long.valueOf(decoder.decodeLong());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return LongSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Any Number is accepted and converted with longValue, so a Double of 3.9 is encoded as 3.
        encoder.encodeLong(((Number)value).longValue());
    }
}
