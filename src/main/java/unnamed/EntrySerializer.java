/*
 * Reads and writes a HelpSection as a structure of four elements in a fixed index order: title and
 * subtitle as strings, steps and tips as lists of strings through one shared list serializer.
 * getChildren lists the element serializers in that same order, and deserialize and serialize both
 * use the single descriptor built in the static block. Steps and tips are optional, so a section
 * missing either one decodes with an empty list in its place.
 */
package unnamed;

import java.util.List;

/** The generated serializer of HelpSection, the element of HelpDoc.sections: title, subtitle, steps and tips (lists of strings). */
public final class EntrySerializer implements ChildNodesHolder {
    public static final EntrySerializer INSTANCE = new EntrySerializer();
    private static final KSerializer lines = new ElementListSerializer(StringValueSerializer.INSTANCE, 0);
    private static final PluginDescriptor descriptor;

    static {
        // The descriptor declares four elements, and the indexes they get from the order of
        // addElement (0 to 3) are the ones deserialize switches on and serialize writes.
        PluginDescriptor d = new PluginDescriptor("com.garvifen.app.ui.settings.HelpSection", INSTANCE, 4);
        d.addElement("title", false);
        d.addElement("subtitle", false);
        d.addElement("steps", true);
        d.addElement("tips", true);
        descriptor = d;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] getChildren() {
        return new KSerializer[]{StringValueSerializer.INSTANCE, StringValueSerializer.INSTANCE, lines, lines};
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(descriptor);
        String title = null;
        String subtitle = null;
        List steps = null;
        List tips = null;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            // decodeElementIndex returns -1 once the structure has no more elements, and any index
            // past 3 throws UnknownFieldException.
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    title = input.decodeStringElement(descriptor, 0);
                    break;
                case 1:
                    subtitle = input.decodeStringElement(descriptor, 1);
                    break;
                case 2:
                    // The list decoded so far is passed back in, so a repeated steps element is
                    // decoded with the earlier list as its previous value.
                    steps = (List) input.decodeSerializableElement(descriptor, 2, lines, steps);
                    break;
                case 3:
                    tips = (List) input.decodeSerializableElement(descriptor, 3, lines, tips);
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        return new HelpSection(title, subtitle, steps != null ? steps : java.util.Collections.emptyList(),
                tips != null ? tips : java.util.Collections.emptyList());
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        HelpSection section = (HelpSection) value;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, section.title);
        output.encodeStringElement(descriptor, 1, section.subtitle);
        output.encodeSerializableElement(descriptor, 2, lines, section.steps);
        output.encodeSerializableElement(descriptor, 3, lines, section.tips);
        output.endStructure(descriptor);
    }
}
