/*
 * Serializes and deserializes ReportPayload as a structure of eight required elements named in
 * NAMES. The static block builds one descriptor shared by reading, writing and getChildren.
 * Reading records each element met as a bit in a mask, and ReportPayload's constructor rejects the
 * result unless all eight bits are set.
 */
package unnamed;

import java.util.Map;

/** The generated serializer of ReportBody (ReportPayload): info, kind, tag, trace, crumbs, memory, at and ver, all required. */
public final class ReportBodySerializer implements ChildNodesHolder {
    public static final ReportBodySerializer INSTANCE = new ReportBodySerializer();
    /**
     * Element 0, info, is a map from string keys to string values.
     */
    private static final KSerializer info = new KeyValueSerializer(StringValueSerializer.INSTANCE, StringValueSerializer.INSTANCE);
    private static final String[] NAMES = {"info", "kind", "tag", "trace", "crumbs", "memory", "at", "ver"};
    private static final PluginDescriptor descriptor;

    static {
        // Every element is added with optional false, so none may be left out.
        PluginDescriptor d = new PluginDescriptor("com.garvifen.app.data.ReportBody", INSTANCE, NAMES.length);
        for (String name : NAMES) {
            d.addElement(name, false);
        }
        descriptor = d;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] getChildren() {
        KSerializer text = StringValueSerializer.INSTANCE;
        // The order follows NAMES: the map, then five strings, a long for "at" at index 6, and a
        // final string.
        return new KSerializer[]{info, text, text, text, text, text, LongSerializer.INSTANCE, text};
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bit n is set once element n has been read; all eight read gives 255, which is the only
        // value requireSeen accepts.
        int seen = 0;
        Map infoMap = null;
        // Indexed by element index, so slots 0 and 6 stay null and the strings sit at 1 to 5 and
        // 7.
        String[] text = new String[NAMES.length];
        long at = 0L;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            if (index == 0) {
                // The map read so far is passed as the previous value, in case the element appears
                // more than once.
                infoMap = (Map) input.decodeSerializableElement(descriptor, 0, info, infoMap);
            } else if (index == 6) {
                at = input.decodeLongElement(descriptor, 6);
            } else if (index > 0 && index < NAMES.length) {
                text[index] = input.decodeStringElement(descriptor, index);
            } else {
                throw new UnknownFieldException(index);
            }
            seen |= 1 << index;
        }
        input.endStructure(descriptor);
        // A missing string element stays null here, but requireSeen throws on the mask before any
        // non-null check runs.
        return new ReportPayload(seen, infoMap, text[1], text[2], text[3], text[4], text[5], at, text[7], null);
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        ReportPayload report = (ReportPayload) value;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeSerializableElement(descriptor, 0, info, report.info);
        output.encodeStringElement(descriptor, 1, report.kind);
        output.encodeStringElement(descriptor, 2, report.tag);
        output.encodeStringElement(descriptor, 3, report.trace);
        output.encodeStringElement(descriptor, 4, report.crumbs);
        output.encodeStringElement(descriptor, 5, report.memory);
        output.encodeLongElement(descriptor, 6, report.at);
        output.encodeStringElement(descriptor, 7, report.ver);
        output.endStructure(descriptor);
    }
}
