/*
 * Converts WatchTimeStats to and from a structure with three elements (daily, hourly, channels)
 * through the kotlinx.serialization encoder and decoder API, picking each element's serializer
 * from children by index. Deserialize accepts the elements in whatever order the decoder gives
 * them and records the ones that arrived in a bit mask. It leaves the presence check to
 * WatchTimeStats' serializer constructor. Serialize writes all three elements.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/** The generated serializer of WatchTimeData (WatchTimeStats): daily, hourly and channels, all required. */
public final class WatchTimeDataSerializer implements ChildNodesHolder {
    public static final WatchTimeDataSerializer INSTANCE = new WatchTimeDataSerializer();
    private static final PluginDescriptor descriptor;
    /**
     * The entries line up with the descriptor's indices: 0 is a String-to-Long map, 1 a list of
     * Longs, 2 a String-to-ChannelTime map.
     */
    private static final KSerializer[] children = {
        new KeyValueSerializer(StringValueSerializer.INSTANCE, LongSerializer.INSTANCE),
        new ElementListSerializer(LongSerializer.INSTANCE, 0),
        new KeyValueSerializer(StringValueSerializer.INSTANCE, ChannelTimeSerializer.INSTANCE),
    };

    static {
        PluginDescriptor d = new PluginDescriptor("com.garvifen.app.data.WatchTimeData", INSTANCE, 3);
        d.addElement("daily", false);
        d.addElement("hourly", false);
        d.addElement("channels", false);
        descriptor = d;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] getChildren() {
        // Returns a copy so that callers cannot replace entries in the shared array.
        return children.clone();
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(descriptor);
        int seen = 0;
        Map daily = null;
        List hourly = null;
        Map channels = null;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    // The value decoded so far for this index goes in as the previous value, so a
                    // repeated element is decoded with its earlier result at hand.
                    daily = (Map) input.decodeSerializableElement(descriptor, 0, children[0], daily);
                    seen |= 1;
                    break;
                case 1:
                    hourly = (List) input.decodeSerializableElement(descriptor, 1, children[1], hourly);
                    seen |= 2;
                    break;
                case 2:
                    channels = (Map) input.decodeSerializableElement(descriptor, 2, children[2], channels);
                    seen |= 4;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // For example, input holding only daily and hourly leaves seen at 3, and the constructor
        // rejects it because 3 & 7 is not 7.
        return new WatchTimeStats(seen, daily, hourly, channels, null);
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        WatchTimeStats stats = (WatchTimeStats) value;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(descriptor);
        // No element is skipped, which matches the deserializer's requirement that all three be
        // present.
        output.encodeSerializableElement(descriptor, 0, children[0], stats.daily);
        output.encodeSerializableElement(descriptor, 1, children[1], stats.hourly);
        output.encodeSerializableElement(descriptor, 2, children[2], stats.channels);
        output.endStructure(descriptor);
    }
}
