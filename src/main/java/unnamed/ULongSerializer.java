/*
 * Serializer that writes an UnsignedLong's long field through an inline descriptor named
 * kotlin.ULong that wraps the long serializer.
 */
package unnamed;

public final class ULongSerializer implements ValueSerializer {
    public static final ULongSerializer INSTANCE = new ULongSerializer();
    public static final InlineDescriptor descriptor = AppHelpers2.inlineDescriptor(LongSerializer.INSTANCE, "kotlin.ULong");

    @Override
    public final Object deserialize(Decoder decoder) {
        // Decoding mirrors serialize: it opens an inline decoder for the same descriptor, reads
        // one long and wraps it.
        return new UnsignedLong(decoder.decodeInline(descriptor).decodeLong());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // A value of any other type fails the cast with ClassCastException.
        encoder.encodeInline(descriptor).encodeLong(((UnsignedLong) value).value);
    }
}
