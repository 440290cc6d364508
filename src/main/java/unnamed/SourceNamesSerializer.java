/*
 * Reads and writes SourceNameSettings as a structure of four optional elements through
 * kotlinx.serialization. On reading, it loops over whatever element indices the decoder reports
 * and records each one it sees in a bit mask. It then passes that mask and the values to
 * SourceNameSettings' constructor. On writing, it emits each field only when the format asks for
 * defaults or the value differs from its default.
 */
package unnamed;

import java.util.Map;

/**
 * The generated serializer of SourceNames (SourceNameSettings): fixes, original, auto, asked, all
 * optional; a value equal to its default (empty map, false) is written only when the format asks.
 * SourceConfigStore reads and writes the files with it as an rW.
 */
public final class SourceNamesSerializer implements ChildNodesHolder, rW {
    public static final SourceNamesSerializer INSTANCE = new SourceNamesSerializer();
    private static final PluginDescriptor descriptor;

    static {
        // Each of the four elements is marked optional, so input may leave any of them out and the
        // loop below simply never sees that index.
        PluginDescriptor d = new PluginDescriptor("com.garvifen.app.data.SourceNames", INSTANCE, 4);
        d.addElement("fixes", true);
        d.addElement("original", true);
        d.addElement("auto", true);
        d.addElement("asked", true);
        descriptor = d;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    private static KSerializer fixesSerializer() {
        // The map serializer comes from element 0 of SourceNameSettings' child serializers.
        // getChildren, reading and writing all use this same one, so the three stay in step.
        return (KSerializer) SourceNameSettings.$childSerializers[0].getValue();
    }

    @Override
    public KSerializer[] getChildren() {
        return new KSerializer[]{fixesSerializer(), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bit mask of the elements read: 1 fixes, 2 original, 4 auto, 8 asked. For example, input
        // holding only original and asked gives 2 | 8 = 10.
        int seen = 0;
        Map fixes = null;
        boolean original = false;
        boolean auto = false;
        boolean asked = false;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            // -1 is the decoder's end-of-structure marker, which ends the loop.
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    // The fixes already read are passed as the previous value, in case the element
                    // appears more than once.
                    fixes = (Map) input.decodeSerializableElement(descriptor, 0, fixesSerializer(), fixes);
                    seen |= 1;
                    break;
                case 1:
                    original = input.decodeBooleanElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    auto = input.decodeBooleanElement(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    asked = input.decodeBooleanElement(descriptor, 3);
                    seen |= 8;
                    break;
                default:
                    // Any index outside 0 to 3 is rejected rather than skipped.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        return new SourceNameSettings(seen, fixes, original, auto, asked);
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        SourceNameSettings names = (SourceNameSettings) value;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(descriptor);
        // Only fixes is compared to a shared empty map. An empty map that is a different instance
        // would still be written.
        if (output.shouldEncodeElementDefault(descriptor, 0) || !Checks.areEqual(names.fixes, EmptyMaps.EMPTY)) {
            output.encodeSerializableElement(descriptor, 0, fixesSerializer(), names.fixes);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || names.original) {
            output.encodeBooleanElement(descriptor, 1, names.original);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || names.auto) {
            output.encodeBooleanElement(descriptor, 2, names.auto);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || names.asked) {
            output.encodeBooleanElement(descriptor, 3, names.asked);
        }
        output.endStructure(descriptor);
    }
}
