/*
 * Serializes UnsignedByte values as one byte through an inline encoder or decoder for the
 * kotlin.UByte descriptor; the single shared instance and descriptor are built in the static
 * block.
 */
package unnamed;

public final class UByteSerializer implements KSerializer {

    public static final UByteSerializer instance;

    public static final PluginDescriptor descriptor;

    static {
        instance = new UByteSerializer();
        descriptor = AppHelpers2.createDescriptor(BuiltinSerializers.INSTANCE, "kotlin.UByte");
    }


    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
   public final Object deserialize(Decoder decoder) {
        byte b = decoder.decodeInline(descriptor).decodeByte();
        return new UnsignedByte(b);
    }

    @Override
    public final void serialize(Encoder2 encoder, Object obj) {
        // Any other object type fails this cast with ClassCastException.
        byte b = ((UnsignedByte) obj).value;
        encoder.encodeInline(descriptor).encodeByte(b);
    }
}
