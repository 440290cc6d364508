/*
 * Serializes the data-package MessageState record as a structure of four elements with
 * kotlinx.serialization. The descriptor is built once in the static block, and deserialize and
 * serialize address the elements by the same indices. Reading loops over the element indices the
 * decoder reports, stores each value, and marks it in a bitmask. That mask goes to the record's
 * constructor along with the values. Writing always emits all four elements in index order.
 */
package unnamed;

import com.garvifen.app.data.MessageState;

/** The generated serializer of MessageState: id, count, lastShown and flagged, all required. */
public final class MessageStateSerializer implements ChildNodesHolder {
    public static final MessageStateSerializer INSTANCE = new MessageStateSerializer();
    private static final PluginDescriptor descriptor;

    static {
        // The element count of 4 matches the four addElement calls. Each element's index is its
        // order of addition: id 0, count 1, lastShown 2, flagged 3.
        PluginDescriptor d = new PluginDescriptor("com.garvifen.app.data.MessageState", INSTANCE, 4);
        d.addElement("id", false);
        d.addElement("count", false);
        d.addElement("lastShown", false);
        d.addElement("flagged", false);
        descriptor = d;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] getChildren() {
        // Children follow the element indices: two ints, then a long, then a boolean.
        return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, LongSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(descriptor);
        int seen = 0;
        int id = 0;
        int count = 0;
        long lastShown = 0L;
        boolean flagged = false;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            // -1 is CompositeDecoder.DECODE_DONE, meaning the decoder has no more elements in this
            // structure.
            if (index == -1) {
                break;
            }
            // Indices can arrive in any order, so each value lands in its own local. An index
            // above 3 is rejected.
            switch (index) {
                case 0:
                    id = input.decodeIntElement(descriptor, 0);
                    break;
                case 1:
                    count = input.decodeIntElement(descriptor, 1);
                    break;
                case 2:
                    lastShown = input.decodeLongElement(descriptor, 2);
                    break;
                case 3:
                    flagged = input.decodeBooleanElement(descriptor, 3);
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
            // Each element read sets its index bit. For example, reading only id and flagged gives
            // seen = 1 | 8 = 9.
            seen |= 1 << index;
        }
        input.endStructure(descriptor);
        // Elements that were never read keep their starting values, 0, 0L or false. The seen mask
        // tells the constructor which elements were present.
        return new MessageState(seen, id, count, lastShown, flagged, null);
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        MessageState record = (MessageState) value;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeIntElement(descriptor, 0, record.id);
        output.encodeIntElement(descriptor, 1, record.count);
        output.encodeLongElement(descriptor, 2, record.lastShown);
        output.encodeBooleanElement(descriptor, 3, record.flagged);
        output.endStructure(descriptor);
    }
}
