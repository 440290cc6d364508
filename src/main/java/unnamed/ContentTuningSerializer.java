/*
 * Maps ContentTuning to and from kotlinx.serialization's structured encoding: the static
 * descriptor names the audio and image elements, getChildren gives a nullable serializer for each,
 * deserialize reads elements in whatever order the decoder reports them, and serialize writes each
 * element only when it holds a value or the format wants defaults.
 */
package unnamed;

/** The generated serializer of ContentTuning: two optional nullable elements, audio and image. */
public final class ContentTuningSerializer implements ChildNodesHolder {
    public static final ContentTuningSerializer INSTANCE = new ContentTuningSerializer();
    private static final PluginDescriptor descriptor;

    static {
        // The 2 is the element count and must match the two addElement calls that follow, whose
        // indices 0 and 1 are the ones the switch below handles.
        PluginDescriptor d = new PluginDescriptor("com.garvifen.app.data.ContentTuning", INSTANCE, 2);
        d.addElement("audio", true);
        d.addElement("image", true);
        descriptor = d;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] getChildren() {
        return new KSerializer[]{BuiltinSerializers.nullable(AudioTuneSerializer.INSTANCE), BuiltinSerializers.nullable(ImageTuneSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(descriptor);
        // Records which elements were read: bit 1 for audio, bit 2 for image; ContentTuning
        // receives this mask with the values.
        int seen = 0;
        AudioTuning audio = null;
        ImageTuning image = null;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            // -1 is the decoder's signal that no elements remain, and the only way out of the
            // loop.
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    // The value read so far is passed back in, so a repeated audio element is
                    // decoded against the earlier one.
                    audio = (AudioTuning) input.decodeNullableSerializableElement(descriptor, 0, AudioTuneSerializer.INSTANCE, audio);
                    seen |= 1;
                    break;
                case 1:
                    image = (ImageTuning) input.decodeNullableSerializableElement(descriptor, 1, ImageTuneSerializer.INSTANCE, image);
                    seen |= 2;
                    break;
                default:
                    // An index other than 0 or 1 fails the whole decode rather than being skipped.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // For input holding only audio, seen is 1 and image stays null.
        return new ContentTuning(seen, audio, image);
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        ContentTuning tuning = (ContentTuning) value;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(descriptor);
        // A null part is the default and is written only when the format asks for defaults.
        if (output.shouldEncodeElementDefault(descriptor, 0) || tuning.audio != null) {
            output.encodeNullableSerializableElement(descriptor, 0, AudioTuneSerializer.INSTANCE, tuning.audio);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || tuning.image != null) {
            output.encodeNullableSerializableElement(descriptor, 1, ImageTuneSerializer.INSTANCE, tuning.image);
        }
        output.endStructure(descriptor);
    }
}
