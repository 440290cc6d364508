/*
 * Reads and writes HelpHowto through kotlinx.serialization. The static descriptor fixes title at
 * index 0 and items at index 1 for both directions. deserialize records each index it reads in a
 * bit mask that HelpHowto's constructor receives along with the values.
 */
package unnamed;

import java.util.List;

/** The generated serializer of HelpHowto, the element of HelpDoc.howto: title and items (a list of strings). */
public final class ItemSerializer implements ChildNodesHolder {
    public static final ItemSerializer INSTANCE = new ItemSerializer();
    /**
     * The list-of-strings serializer is shared by getChildren, deserialize and serialize for
     * element 1.
     */
    private static final KSerializer items = new ElementListSerializer(StringValueSerializer.INSTANCE, 0);
    private static final PluginDescriptor descriptor;

    static {
        // The element count 2 must match the addElement calls below. Their order assigns the
        // element indices.
        PluginDescriptor d = new PluginDescriptor("com.garvifen.app.ui.settings.HelpHowto", INSTANCE, 2);
        d.addElement("title", false);
        d.addElement("items", false);
        descriptor = d;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] getChildren() {
        return new KSerializer[]{StringValueSerializer.INSTANCE, items};
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(descriptor);
        int seen = 0;
        String title = null;
        List steps = null;
        while (true) {
            // -1 is the decoder's end-of-structure signal, CompositeDecoder.DECODE_DONE, which
            // ends the loop.
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    title = input.decodeStringElement(descriptor, 0);
                    // title sets bit 0 and items sets bit 1. For example, reading both gives seen
                    // = 3.
                    seen |= 1;
                    break;
                case 1:
                    // The list decoded so far is passed as the previous value for a repeated items
                    // element.
                    steps = (List) input.decodeSerializableElement(descriptor, 1, items, steps);
                    seen |= 2;
                    break;
                default:
                    // Any index other than 0 or 1 names no element of this descriptor.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // Elements that were never read arrive here as null, with their bits clear in seen.
        return new HelpHowto(seen, title, steps, null);
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        HelpHowto howto = (HelpHowto) value;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(descriptor);
        // Both elements are always written, in index order.
        output.encodeStringElement(descriptor, 0, howto.title);
        output.encodeSerializableElement(descriptor, 1, items, howto.items);
        output.endStructure(descriptor);
    }
}
