/*
 * Converts ChannelWatchTime to and from the serialized form named
 * com.garvifen.app.data.ChannelTime. Element 0 is the seconds as a long and element 1 is the name
 * as a string. The static block builds the shared descriptor once, and both deserialize and
 * serialize use its two indices.
 */
package unnamed;

/** The generated serializer of ChannelTime (ChannelWatchTime): seconds and name, both required. */
public final class ChannelTimeSerializer implements ChildNodesHolder {
    public static final ChannelTimeSerializer INSTANCE = new ChannelTimeSerializer();
    private static final PluginDescriptor descriptor;

    static {
        PluginDescriptor d = new PluginDescriptor("com.garvifen.app.data.ChannelTime", INSTANCE, 2);
        d.addElement("seconds", false);
        d.addElement("name", false);
        descriptor = d;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] getChildren() {
        // Child serializers in element order: LongSerializer for seconds, StringValueSerializer
        // for name.
        return new KSerializer[]{LongSerializer.INSTANCE, StringValueSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(descriptor);
        // seen records each element read as a bit, 1 for seconds and 2 for name, and goes to
        // ChannelWatchTime's constructor. For example, it is 3 when both elements arrived.
        int seen = 0;
        long seconds = 0L;
        String name = null;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            // -1 is the decoder's signal that no elements remain.
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    seconds = input.decodeLongElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    name = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                default:
                    // An index other than 0 or 1 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        return new ChannelWatchTime(seen, seconds, name, null);
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        ChannelWatchTime time = (ChannelWatchTime) value;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeLongElement(descriptor, 0, time.seconds);
        // Both elements are always written, seconds first and then name.
        output.encodeStringElement(descriptor, 1, time.name);
        output.endStructure(descriptor);
    }
}
