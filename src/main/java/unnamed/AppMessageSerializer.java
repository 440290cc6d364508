/*
 * Converts AppMessage objects to and from a structured format through a ten-element descriptor in
 * which id, level and title are required and the other seven are optional. deserialize reads
 * elements in whatever order the decoder returns them and tracks which ones arrived in a bit mask.
 * That mask goes to the AppMessage constructor along with the values. serialize writes the
 * required elements every time, and each optional one only when the encoder asks for defaults or
 * the value differs from its default. getChildren lists the element serializers in the
 * descriptor's index order.
 */
package unnamed;

public final class AppMessageSerializer implements Serializer {
    public static final AppMessageSerializer INSTANCE = new AppMessageSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element indices follow the order of the addElement calls, and the true flag marks an
        // element optional. The switch cases in deserialize and the indices in serialize depend on
        // this order, so reordering here breaks both.
        PluginDescriptor pluginDescriptor = new PluginDescriptor("com.garvifen.app.data.AppMessage", INSTANCE, 10);
        pluginDescriptor.addElement("id", false);
        pluginDescriptor.addElement("level", false);
        pluginDescriptor.addElement("label", true);
        pluginDescriptor.addElement("title", false);
        pluginDescriptor.addElement("text", true);
        pluginDescriptor.addElement("button", true);
        pluginDescriptor.addElement("arg", true);
        pluginDescriptor.addElement("repeat", true);
        pluginDescriptor.addElement("expires", true);
        pluginDescriptor.addElement("created", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        String level = null;
        String label = null;
        String title = null;
        String text = null;
        String button = null;
        String arg = null;
        String repeat = null;
        // Elements that never arrive leave these locals at null or 0; the mask tells the
        // constructor which ones were actually read.
        long expires = 0L;
        long created = 0L;
        boolean reading = true;
        int mask = 0;
        int id = 0;
        while (reading) {
            // Index -1 ends the structure, and an index outside 0 to 9 throws
            // UnknownFieldException. Each element sets bit 1 << index, so a message carrying only
            // id, level and title gives mask 1 | 2 | 8 = 11. A repeated element overwrites the
            // earlier value.
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    id = composite.decodeIntElement(serialDescriptor, 0);
                    mask |= 1;
                    continue;
                case 1:
                    level = composite.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                    continue;
                case 2:
                    label = composite.decodeStringElement(serialDescriptor, 2);
                    mask |= 4;
                    continue;
                case 3:
                    title = composite.decodeStringElement(serialDescriptor, 3);
                    mask |= 8;
                    continue;
                case 4:
                    text = composite.decodeStringElement(serialDescriptor, 4);
                    mask |= 16;
                    continue;
                case 5:
                    button = composite.decodeStringElement(serialDescriptor, 5);
                    mask |= 32;
                    continue;
                case 6:
                    arg = composite.decodeStringElement(serialDescriptor, 6);
                    mask |= 64;
                    continue;
                case 7:
                    repeat = composite.decodeStringElement(serialDescriptor, 7);
                    mask |= 128;
                    continue;
                case 8:
                    expires = composite.decodeLongElement(serialDescriptor, 8);
                    mask |= 256;
                    continue;
                case 9:
                    created = composite.decodeLongElement(serialDescriptor, 9);
                    mask |= 512;
                    continue;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure runs only after the loop sees -1, so a thrown UnknownFieldException skips
        // it.
        composite.endStructure(serialDescriptor);
        return new AppMessage(mask, id, level, label, title, text, button, arg, repeat, expires, created);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] getChildren() {
        // Element serializers in descriptor order: one int, seven strings, then two longs for
        // expires and created.
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder2 encoder, Object obj) {
        AppMessage appMessage = (AppMessage) obj;
        Preconditions2.checkParameterNotNull("value", appMessage);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder writer = (CompositeEncoder) encoder.beginStructure(serialDescriptor);
        // The required elements id, level and title are written unconditionally.
        writer.encodeIntElement(0, appMessage.id, serialDescriptor);
        writer.encodeStringElement(serialDescriptor, 1, appMessage.level);
        // Optional elements are written only when they differ from their defaults.
        if (writer.shouldEncodeElementDefault(serialDescriptor, 2) || !Preconditions2.areEqual(appMessage.label, "")) {
            writer.encodeStringElement(serialDescriptor, 2, appMessage.label);
        }
        writer.encodeStringElement(serialDescriptor, 3, appMessage.title);
        if (writer.shouldEncodeElementDefault(serialDescriptor, 4) || !Preconditions2.areEqual(appMessage.text, "")) {
            writer.encodeStringElement(serialDescriptor, 4, appMessage.text);
        }
        if (writer.shouldEncodeElementDefault(serialDescriptor, 5) || !Preconditions2.areEqual(appMessage.button, "none")) {
            writer.encodeStringElement(serialDescriptor, 5, appMessage.button);
        }
        if (writer.shouldEncodeElementDefault(serialDescriptor, 6) || !Preconditions2.areEqual(appMessage.arg, "")) {
            writer.encodeStringElement(serialDescriptor, 6, appMessage.arg);
        }
        if (writer.shouldEncodeElementDefault(serialDescriptor, 7) || !Preconditions2.areEqual(appMessage.repeat, "once")) {
            writer.encodeStringElement(serialDescriptor, 7, appMessage.repeat);
        }
        if (writer.shouldEncodeElementDefault(serialDescriptor, 8) || appMessage.expires != 0) {
            writer.encodeLongElement(serialDescriptor, 8, appMessage.expires);
        }
        if (writer.shouldEncodeElementDefault(serialDescriptor, 9) || appMessage.created != 0) {
            writer.encodeLongElement(serialDescriptor, 9, appMessage.created);
        }
        writer.endStructure(serialDescriptor);
    }
}
