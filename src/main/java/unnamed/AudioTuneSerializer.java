/*
 * Turns an AudioTune to and from kotlinx.serialization's structured form. Deserialize loops over
 * the element indices the decoder reports, stores each value in a local, sets a bit for it, then
 * hands those bits to AudioTune's checking constructor. Serialize writes all four elements in
 * index order. The descriptor built once in the static block is shared by both directions.
 */
package unnamed;

/** The generated serializer of AudioTune: four required elements a, b, c, d. */
public final class AudioTuneSerializer implements ChildNodesHolder {
    public static final AudioTuneSerializer INSTANCE = new AudioTuneSerializer();
    private static final PluginDescriptor descriptor;

    static {
        PluginDescriptor d = new PluginDescriptor("com.garvifen.app.data.AudioTune", INSTANCE, 4);
        d.addElement("a", false);
        d.addElement("b", false);
        d.addElement("c", false);
        d.addElement("d", false);
        descriptor = d;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] getChildren() {
        return new KSerializer[]{IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bit n is set once element n is read, so a tune with all four elements read ends at 15
        // (1|2|4|8).
        int seen = 0;
        int a = 0;
        boolean b = false;
        boolean c = false;
        int d = 0;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            // -1 is the decoder's signal that the structure has no more elements.
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    a = input.decodeIntElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    b = input.decodeBooleanElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    c = input.decodeBooleanElement(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    d = input.decodeIntElement(descriptor, 3);
                    seen |= 8;
                    break;
                default:
                    // An index past 3 names an element the descriptor doesn't have, so decoding
                    // stops with an error instead of skipping it.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // The constructor throws a missing-field error unless seen is 15, so a tune lacking d
        // (seen 7) is never built.
        return new AudioTune(seen, a, b, c, d, null);
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        AudioTune tune = (AudioTune) value;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeIntElement(descriptor, 0, tune.a);
        output.encodeBooleanElement(descriptor, 1, tune.b);
        output.encodeBooleanElement(descriptor, 2, tune.c);
        output.encodeIntElement(descriptor, 3, tune.d);
        output.endStructure(descriptor);
    }
}
