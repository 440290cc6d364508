/*
 * Serializes NameOverride (serial name NameFix) as a two-element structure. It has a nullable
 * original at index 0 and a fixed string at index 1. Deserialize collects whichever elements
 * arrive and records each one in a bitmask. It then hands both values and the mask to
 * NameOverride's serializer constructor, which throws a missing-fields error unless both bits are
 * set. Serialize writes both elements in index order.
 */
package unnamed;

/** The generated serializer of NameFix (NameOverride): original (nullable) and fixed, both required. */
public final class NameFixSerializer implements ChildNodesHolder {
    public static final NameFixSerializer INSTANCE = new NameFixSerializer();
    private static final PluginDescriptor descriptor;

    static {
        PluginDescriptor d = new PluginDescriptor("com.garvifen.app.data.NameFix", INSTANCE, 2);
        d.addElement("original", false);
        d.addElement("fixed", false);
        descriptor = d;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] getChildren() {
        // Original's child is wrapped as nullable, so a null original is legal. Fixed must be a
        // plain string.
        return new KSerializer[]{BuiltinSerializers.nullable(StringValueSerializer.INSTANCE), StringValueSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(descriptor);
        int seen = 0;
        String original = null;
        String fixed = null;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    // The current value is passed as the previous value. The result may be null
                    // when the input holds an explicit null.
                    original = (String) input.decodeNullableSerializableElement(descriptor, 0, StringValueSerializer.INSTANCE, original);
                    seen |= 1;
                    break;
                case 1:
                    fixed = input.decodeStringElement(descriptor, 1);
                    // Here the bits are set inside each case. Reading only fixed leaves seen = 2,
                    // and since 2 & 3 is not 3, NameOverride reports a missing field.
                    seen |= 2;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        return new NameOverride(seen, original, fixed, null);
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        NameOverride fix = (NameOverride) value;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(descriptor);
        // A null original is written through the nullable encoder rather than skipped, so reading
        // it back still sets bit 1.
        output.encodeNullableSerializableElement(descriptor, 0, StringValueSerializer.INSTANCE, fix.original);
        output.encodeStringElement(descriptor, 1, fix.fixed);
        output.endStructure(descriptor);
    }
}
