/*
 * Serializer for ImageTune with nine elements in kotlinx-serialization style: a static descriptor
 * lists the element names by index, deserialize reads them in whatever order the decoder reports
 * and tracks which ones arrived, and serialize writes only non-default values unless the format
 * asks for them. Index positions must agree across the descriptor, getChildren, the switch in
 * deserialize and the writes in serialize. The first element uses a lazily resolved serializer
 * from ImageTune.childSerializers, and the rest use the built-in int and boolean serializers.
 */
package unnamed;

import com.garvifen.app.data.ImageTune$Companion;

public final class ImageTuneSerializer implements ChildNodesHolder {
    public static final ImageTuneSerializer INSTANCE = new ImageTuneSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The third argument is the element count and must equal the number of addElement calls
        // below; the true flag marks each element optional, which fits serialize skipping default
        // values.
        PluginDescriptor pluginDescriptor = new PluginDescriptor("com.garvifen.app.data.ImageTune", ImageTuneSerializer.INSTANCE, 9);
        pluginDescriptor.addElement("aspectMode", true);
        pluginDescriptor.addElement("ratioW", true);
        pluginDescriptor.addElement("ratioH", true);
        pluginDescriptor.addElement("zoom", true);
        pluginDescriptor.addElement("shift", true);
        pluginDescriptor.addElement("barsV", true);
        pluginDescriptor.addElement("barsH", true);
        pluginDescriptor.addElement("rotation", true);
        pluginDescriptor.addElement("mirror", true);
        descriptor = pluginDescriptor;
    }

    public ImageTuneSerializer() {
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Uses the same static descriptor that getDescriptor returns and that serialize writes
        // against.
        SerialDescriptor descriptor = ImageTuneSerializer.descriptor;
        ValueReader reader = decoder.beginStructure(descriptor);
        LazyValue[] childSerializers = ImageTune.childSerializers;
        AspectMode aspectMode = null;
        boolean reading = true;
        // Bit mask of elements actually read, with bit i set for element i, so a payload holding
        // only zoom and mirror yields 0x8 | 0x100 = 0x108; the mask goes to the ImageTune
        // constructor together with the values.
        int seen = 0;
        int ratioW = 0;
        int ratioH = 0;
        int zoom = 0;
        int shift = 0;
        int barsV = 0;
        int barsH = 0;
        int rotation = 0;
        boolean mirror = false;
        while(reading) {
            int index = reader.decodeElementIndex(descriptor);
            switch(index) {
                // The decoder reports -1 when the structure has no more elements.
                case -1:
                    reading = false;
                    continue;
                case 0:
                    // The current aspectMode, null at first, is passed as the previous value for
                    // this entry.
                    aspectMode = (AspectMode) reader.readEntry(descriptor, 0, (KSerializer) childSerializers[0].getValue(), aspectMode);
                    seen |= 1;
                    continue;
                case 1:
                    ratioW = reader.readInt(descriptor, 1);
                    seen |= 2;
                    continue;
                case 2:
                    ratioH = reader.readInt(descriptor, 2);
                    seen |= 4;
                    continue;
                case 3:
                    zoom = reader.readInt(descriptor, 3);
                    seen |= 8;
                    continue;
                case 4:
                    shift = reader.readInt(descriptor, 4);
                    seen |= 0x10;
                    continue;
                case 5:
                    barsV = reader.readInt(descriptor, 5);
                    seen |= 0x20;
                    continue;
                case 6:
                    barsH = reader.readInt(descriptor, 6);
                    seen |= 0x40;
                    continue;
                case 7:
                    rotation = reader.readInt(descriptor, 7);
                    seen |= 0x80;
                    continue;
                case 8:
                    mirror = reader.readBoolean(descriptor, 8);
                    seen |= 0x100;
                    continue;
                // An index outside 0..8 means the input names an element this descriptor does not
                // have.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        reader.endStructure(descriptor);
        return new ImageTune(seen, aspectMode, ratioW, ratioH, zoom, shift, barsV, barsH, rotation, mirror);
    }

    @Override
    public final KSerializer[] getChildren() {
        LazyValue[] childSerializers = ImageTune.childSerializers;
        // Order matches the element indices: index 0 is aspectMode, 1 to 7 are the ints, and 8 is
        // the boolean mirror.
        return new KSerializer[]{(KSerializer) childSerializers[0].getValue(), IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ImageTuneSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ImageTune imageTune = (ImageTune)value;
        Preconditions2.checkNotNullParameter("value", imageTune);
        SerialDescriptor descriptor = ImageTuneSerializer.descriptor;
        CompositeEncoder valueWriter = (CompositeEncoder) encoder.beginStructure(descriptor);
        ImageTune$Companion companion = ImageTune.Companion;
        // Each field is written only when it differs from its default or the format asks for defaults
        if(valueWriter.hasValue(descriptor, 0) || imageTune.aspectMode != AspectMode.FIT) {
            valueWriter.writeEntry(descriptor, 0, (KSerializer) ImageTune.childSerializers[0].getValue(), imageTune.aspectMode);
        }
        if(valueWriter.hasValue(descriptor, 1) || imageTune.ratioW != 16) {
            valueWriter.writeInt(1, imageTune.ratioW, descriptor);
        }
        if(valueWriter.hasValue(descriptor, 2) || imageTune.ratioH != 9) {
            valueWriter.writeInt(2, imageTune.ratioH, descriptor);
        }
        if(valueWriter.hasValue(descriptor, 3) || imageTune.zoom != 100) {
            valueWriter.writeInt(3, imageTune.zoom, descriptor);
        }
        if(valueWriter.hasValue(descriptor, 4) || imageTune.shift != 0) {
            valueWriter.writeInt(4, imageTune.shift, descriptor);
        }
        if(valueWriter.hasValue(descriptor, 5) || imageTune.barsV != 0) {
            valueWriter.writeInt(5, imageTune.barsV, descriptor);
        }
        if(valueWriter.hasValue(descriptor, 6) || imageTune.barsH != 0) {
            valueWriter.writeInt(6, imageTune.barsH, descriptor);
        }
        if(valueWriter.hasValue(descriptor, 7) || imageTune.rotation != 0) {
            valueWriter.writeInt(7, imageTune.rotation, descriptor);
        }
        if(valueWriter.hasValue(descriptor, 8) || imageTune.mirror) {
            valueWriter.writeBoolean(descriptor, 8, imageTune.mirror);
        }
        valueWriter.startGroup(descriptor);
    }
}
