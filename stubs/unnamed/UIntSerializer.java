// Stand-in for kotlinx.serialization.internal.UIntSerializer: kotlin.UInt (CZ0) as an inline int.
package unnamed;

public final class UIntSerializer implements KSerializer {
    public static final UIntSerializer INSTANCE = new UIntSerializer();
    public static final InlineDescriptor descriptor = AppHelpers2.inlineDescriptor(IntSerializer.INSTANCE, "kotlin.UInt");

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return new CZ0(decoder.decodeInline(descriptor).decodeInt());
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        encoder.encodeInline(descriptor).encodeInt(((CZ0) value).k);
    }
}
