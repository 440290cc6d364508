/*
 * Serializes EventBatch through kotlinx.serialization against a three-element descriptor. Decoding
 * reads the elements in whatever order the decoder reports them and sets bit 1, 2 or 4 in a mask
 * as info, counts or sessionMinutes arrive. It hands that mask to EventBatch's serializer
 * constructor, which rejects any mask other than 7. Encoding always writes all three elements in
 * index order.
 */
package unnamed;

import java.util.Map;

/** The generated serializer of EventsBody (EventBatch): info, counts and sessionMinutes, all required. */
public final class EventsBodySerializer implements ChildNodesHolder {
    /**
     * Declared before the static block, so INSTANCE is already set when the descriptor is built
     * with it.
     */
    public static final EventsBodySerializer INSTANCE = new EventsBodySerializer();
    private static final KSerializer info = new KeyValueSerializer(StringValueSerializer.INSTANCE, StringValueSerializer.INSTANCE);
    private static final KSerializer counts = new KeyValueSerializer(StringValueSerializer.INSTANCE, IntSerializer.INSTANCE);
    private static final PluginDescriptor descriptor;

    static {
        PluginDescriptor d = new PluginDescriptor("com.garvifen.app.data.EventsBody", INSTANCE, 3);
        // false marks each element as not optional.
        d.addElement("info", false);
        d.addElement("counts", false);
        d.addElement("sessionMinutes", false);
        descriptor = d;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] getChildren() {
        // The serializers are listed in the same order as element indices 0 to 2.
        return new KSerializer[]{info, counts, IntSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(descriptor);
        int seen = 0;
        Map infoMap = null;
        Map countMap = null;
        int minutes = 0;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            // -1 is the decoder's signal that the structure has ended.
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    infoMap = (Map) input.decodeSerializableElement(descriptor, 0, info, infoMap);
                    seen |= 1;
                    break;
                case 1:
                    countMap = (Map) input.decodeSerializableElement(descriptor, 1, counts, countMap);
                    seen |= 2;
                    break;
                case 2:
                    // A repeated element is read again, and for sessionMinutes the last value
                    // wins.
                    minutes = input.decodeIntElement(descriptor, 2);
                    seen |= 4;
                    break;
                default:
                    // Any index outside 0 to 2 fails the decode.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        return new EventBatch(seen, infoMap, countMap, minutes, null);
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        EventBatch batch = (EventBatch) value;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeSerializableElement(descriptor, 0, info, batch.info);
        output.encodeSerializableElement(descriptor, 1, counts, batch.counts);
        output.encodeIntElement(descriptor, 2, batch.sessionMinutes);
        output.endStructure(descriptor);
    }
}
