// Stand-in for kotlinx.serialization.internal.UShortSerializer: kotlin.UShort (UnsignedShort) as an inline short.
package unnamed;

public final class UShortSerializer implements Serializer {
    public static final UShortSerializer INSTANCE = new UShortSerializer();
    public static final InlineDescriptor descriptor = AppHelpers2.inlineDescriptor(new KxSerializer(kotlinx.serialization.internal.ShortSerializer.INSTANCE), "kotlin.UShort");

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return new UnsignedShort(decoder.decodeInline(descriptor).decodeShort());
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        encoder.encodeInline(descriptor).encodeShort(((UnsignedShort) value).value);
    }
}
